/*
 * On each join, if TeleportToHubOnJoin is true, moves the joining player to the hub that setHub
 * saved, read from the same HubLocation keys as Hub. It does not check EnableHub or any
 * permission.
 */
package me.peldelio.peldelio.events;

import me.peldelio.peldelio.Peldelio;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class PlayerJoin implements Listener {


    Plugin plugin = Peldelio.getPlugin(Peldelio.class);

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        {
            if (plugin.getConfig().getBoolean("TeleportToHubOnJoin")) {


                Player player = event.getPlayer();

                // Missing keys give 0.0, so with no saved hub the player is sent to 0, 0, 0.
                Double x = plugin.getConfig().getDouble("HubLocation.x");
                Double y = plugin.getConfig().getDouble("HubLocation.y");
                Double z = plugin.getConfig().getDouble("HubLocation.z");
                String worldstr = plugin.getConfig().getString("HubLocation.world");
                World world = Bukkit.getServer().getWorld(worldstr);
                Location location = new Location(world, x, y, z);

                player.teleport(location);

            }
        }
    }
}
