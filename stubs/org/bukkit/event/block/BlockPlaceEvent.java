// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record BlockPlaceEvent(Location getBlockPlaced, Player getPlayer, boolean canBuild, boolean isCancelled) {}
