package tornetro.eii.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class as an EII plugin
 * @see Informer */
@Target(ElementType.TYPE)
public @interface EIIPlugin {}
