// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.inventory.ItemStack;

/**
 * Native methods here throw UnsatisfiedLinkError; Bukkit's event also implements Cancellable and
 * carries damage.
 */
public class PlayerItemDamageEvent {
    public native ItemStack getItem();
    public native void setCancelled(boolean cancel);
}
