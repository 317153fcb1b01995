/*
 * Cancels elytra durability loss at random, with the cancel chance read from the plugin config on
 * each event.
 */
package me.riley.elytradurabilityplus.listeners;

import me.riley.elytradurabilityplus.ElytraDurabilityPlus;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;

public final class ElytraListener implements Listener {

    private final ElytraDurabilityPlus plugin;

    public ElytraListener(ElytraDurabilityPlus plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onItemDamage(PlayerItemDamageEvent event) {
        if (event.getItem().getType() != Material.ELYTRA) {
            return;
        }

        // Read at each event so /edpreload applies at once.
        if (Math.random() < plugin.getConfig().getDouble("damage-reduction.chance", 0.25)) {
            // Math.random gives a value in [0, 1), so a chance of 0.25 cancels about one damage
            // event in four, 0 never cancels and 1 or more always does.
            event.setCancelled(true);
        }
    }
}
