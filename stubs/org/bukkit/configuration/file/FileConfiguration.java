// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;

/**
 * Missing path throws here; Bukkit returns 0.
 */
public class FileConfiguration extends HashMap<String, Object> {
    public int getInt(String path) { return (Integer) get(path); }
    public String getString(String path) { return (String) get(path); }
}
