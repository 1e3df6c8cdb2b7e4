// Stand-in for Multiverse-Core's mv spawn and mv setspawn.
package com.onarandombox.MultiverseCore;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class MultiverseCore implements CommandExecutor {
    Map<World, Location> spawns = new HashMap<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = args[0].equals("spawn") ? Bukkit.getPlayerExact(args[1]) : (Player) sender;
        World world = player.getLocation().getWorld();
        if (args[0].equals("spawn")) {
            // A world with no set spawn sends players to 0, 64, 0 here, while Multiverse-Core uses
            // the world's own spawn.
            player.teleport(spawns.getOrDefault(world, new Location(world, 0, 64, 0)));
        } else if (args[0].equals("setspawn")) {
            spawns.put(world, player.getLocation());
        }
        return true;
    }
}
