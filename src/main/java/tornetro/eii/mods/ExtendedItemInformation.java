/*
 * JEI plugin that registers nothing and only stores the runtime's ingredient list overlay in a
 * static field.
 */
package tornetro.eii.mods;

import javax.annotation.Nonnull;

import mezz.jei.api.IIngredientListOverlay;
import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IModIngredientRegistration;

@JEIPlugin
public class ExtendedItemInformation implements IModPlugin {
    /**
     * Stays null until JEI calls onRuntimeAvailable.
     */
    public static IIngredientListOverlay listOverlay;

    @Override
    public void register(@Nonnull IModRegistry registry) {}

    @Override
    public void onRuntimeAvailable(@Nonnull IJeiRuntime jeiRuntime) {
        listOverlay = jeiRuntime.getIngredientListOverlay();
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry) {}

    @Override
    public void registerIngredients(IModIngredientRegistration registry) {}
}
