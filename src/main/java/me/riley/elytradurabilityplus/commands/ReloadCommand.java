/*
 * Handles a command by calling the plugin's reloadPlugin and then confirming to the sender,
 * whatever sender, label or arguments were given.
 */
package me.riley.elytradurabilityplus.commands;

import me.riley.elytradurabilityplus.ElytraDurabilityPlus;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public final class ReloadCommand implements CommandExecutor {

    private final ElytraDurabilityPlus plugin;

    public ReloadCommand(ElytraDurabilityPlus plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        plugin.reloadPlugin();
        sender.sendMessage("ElytraDurabilityPlus config reloaded.");
        // Returning true tells Bukkit the command was handled, so it sends no usage message.
        return true;
    }
}
