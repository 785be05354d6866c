// Stand-in for JEI.
package mezz.jei.api;

import mezz.jei.api.ingredients.IModIngredientRegistration;

public interface IModPlugin {
    void registerItemSubtypes(ISubtypeRegistry subtypeRegistry);
    void registerIngredients(IModIngredientRegistration registry);
    void register(IModRegistry registry);
    void onRuntimeAvailable(IJeiRuntime jeiRuntime);
}
