// Stand-in for the required library mod.
package tornetro.satako;

import java.lang.reflect.Field;

public class Tools {
    public static Field getSecureField(Class<?> cls, int index) {
        Field field = cls.getDeclaredFields()[index];
        field.setAccessible(true);
        return field;
    }
}
