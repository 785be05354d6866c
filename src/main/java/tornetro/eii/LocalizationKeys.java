/*
 * Translation keys for the mod's tooltip lines; the constructor prefixes each with "eii:", so
 * POTION.toString() yields "eii:potion".
 */
package tornetro.eii;

public enum LocalizationKeys {
    IS_INGREDIENT("ingredient_in"),
    POTION("potion"),
    EFFECT("effect"),
    SECONDS("seconds"),
    MAX_DURABILITY("max._durability"),
    DURABILITY("durability"),
    IS_MAXED("is_maxed"),
    EXPLOSION_RESISTANCE("explosion_resistance"),
    SMELTING_EXPERIENCE("smelting_experience");

    LocalizationKeys(String key) {
        this.locKey = "eii:" + key;
    }

    public String locKey;

    @Override
    public String toString() {
        return locKey;
    }
}
