/*
 * Bukkit plugin entry point that registers an elytra listener and a reload command, then runs a
 * repeating main-thread timer that lowers the damage on elytras worn by gliding players. The timer
 * is rebuilt from config on enable and reload and cancelled on disable, and each rebuild cancels
 * the previous one first.
 */
package me.riley.elytradurabilityplus;

import me.riley.elytradurabilityplus.commands.ReloadCommand;
import me.riley.elytradurabilityplus.listeners.ElytraListener;

import org.bukkit.Material;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public final class ElytraDurabilityPlus extends JavaPlugin {

    /**
     * Current repair timer, or null when passive repair is disabled or the plugin is disabled.
     */
    private BukkitTask repairTask;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new ElytraListener(this), this);
        PluginCommand reloadCmd = getCommand("edpreload");
        // getCommand returns null if the command is not declared in the plugin descriptor.
        if (reloadCmd != null) {
            reloadCmd.setExecutor(new ReloadCommand(this));
        }
        startRepairTask();
        getLogger().info("Plugin enabled.");
    }

    @Override
    public void onDisable() {
        cancelRepairTask();

        getLogger().info("Plugin disabled.");
    }

    public void startRepairTask() {
        // Cancelling first stops a reload from stacking a second timer, and stops the old one when
        // repair is now disabled.
        cancelRepairTask();
        if (!getConfig().getBoolean("passive-repair.enabled", true)) {
            return;
        }

        // Both values are clamped to at least 1, so an interval of 0 becomes 1 tick and a negative
        // repair amount becomes 1.
        long interval = Math.max(1L, getConfig().getLong("passive-repair.interval", 100L));
        int repairAmount = Math.max(1, getConfig().getInt("passive-repair.repair-amount", 1));
        // Every interval, slightly repairs the elytra worn by each gliding player.
        repairTask = getServer().getScheduler().runTaskTimer(this, () -> {
            for (Player player : getServer().getOnlinePlayers()) {
                if (!player.isGliding()) {
                    continue;
                }

                ItemStack chestplate = player.getInventory().getChestplate();
                if (chestplate == null || chestplate.getType() != Material.ELYTRA) {
                    continue;
                }

                if (!(chestplate.getItemMeta() instanceof Damageable meta)) {
                    continue;
                }

                int currentDamage = meta.getDamage();
                if (currentDamage <= 0) {
                    continue;
                }

                // With damage 3 and repair-amount 5, damage becomes max(0, -2) = 0. The meta must
                // be written back with setItemMeta for the item to change.
                meta.setDamage(Math.max(0, currentDamage - repairAmount));
                chestplate.setItemMeta(meta);
            }
        }, interval, interval);
    }

    /**
     * Rereads config.yml so a new interval and amount take effect on the restarted timer.
     */
    public void reloadPlugin() {
        reloadConfig();
        startRepairTask();
    }

    private void cancelRepairTask() {
        if (repairTask != null && !repairTask.isCancelled()) {
            repairTask.cancel();
        }
        repairTask = null;
    }
}
