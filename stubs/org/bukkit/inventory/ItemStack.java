// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Each method is native without a library, so calling one throws UnsatisfiedLinkError, unlike
 * Bukkit's ItemStack.
 */
public class ItemStack {
    public native Material getType();
    public native ItemMeta getItemMeta();
    public native boolean setItemMeta(ItemMeta meta);
}
