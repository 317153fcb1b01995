// Bukkit API stand-in
package org.bukkit.configuration.file;

/**
 * Getters are native without a library, so they throw UnsatisfiedLinkError; Bukkit returns the
 * value or default.
 */
public abstract class FileConfiguration {
    public native boolean getBoolean(String path, boolean def);
    public native int getInt(String path, int def);
    public native long getLong(String path, long def);
    public native double getDouble(String path, double def);
}
