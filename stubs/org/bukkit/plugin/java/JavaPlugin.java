// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    /**
     * Bukkit gives these empty bodies to override; as native here, a super call throws
     * UnsatisfiedLinkError.
     */
    public native void onEnable();
    public native void onDisable();
    /**
     * Native with no body, so unlike Bukkit no config file is read or written.
     */
    public native void saveDefaultConfig();
    public native void reloadConfig();
    public native FileConfiguration getConfig();
    public native Server getServer();
    public native PluginCommand getCommand(String name);
    public native Logger getLogger();
}
