package tornetro.eii.api;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * An extension implementing this interface will be searched by ASM system and processed during the tooltip formation.
 *
 * <p>Mark your class with {@link EIIPlugin} for the system to look at it and execute
 * the {@link #processInfo(java.util.List, net.minecraft.item.ItemStack)} method of your implementation
 *
 * <p>Example:
 * <pre>
 * <code>@EIIPlugin</code>
 * public class TestPlugin implements Informer {
 *     public void processInfo(List list, ItemStack itemStack) {
 *         list.add(itemStack.getItem().getRegistryName());
 *     }
 * }
 * </pre>
 *
 * @see EIIPlugin*/
public interface Informer {
    /**
     * Processes new tooltip additions
     * @param list A tooltip list which may be edited
     * @param itemStack An item which is having its info shown*/
    void processInfo(List<String> list, ItemStack itemStack);
}
