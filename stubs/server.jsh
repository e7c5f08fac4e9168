// Stand-in for the Minecraft server's part: one player places one block.
var plugin = new com.torlalix.tntPossibility();
plugin.onEnable();
var block = new org.bukkit.Location();
plugin.getServer().getPluginManager().callEvent(new org.bukkit.event.block.BlockPlaceEvent(block, System.out::println, true, false));
System.out.println(block);
plugin.onDisable();
/exit
