// Stand-in for the Minecraft server: a block's place, also its block and world; lists what is done there.
package org.bukkit;

import java.util.ArrayList;

public class Location extends ArrayList<Object> {
    public Location getLocation() { return this; }
    public Location getBlock() { return this; }
    public Location getWorld() { return this; }
    public void setType(Material type) { add(type); }
    public <T> T spawn(Location location, Class<T> type) { location.add(type.getSimpleName()); return null; }
}
