/*
 * Saves the player's current x, y, z and world name as the hub in the config and writes it to
 * disk, if EnableHub is true and the player has peldelio.sethub. Yaw and pitch are not stored, so
 * Hub and PlayerJoin rebuild the location with default facing.
 */
package me.peldelio.peldelio.commands;

import me.peldelio.peldelio.Peldelio;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class setHub implements CommandExecutor {

    Plugin plugin = Peldelio.getPlugin(Peldelio.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player player = (Player) sender;

            if(plugin.getConfig().getBoolean("EnableHub")) {
                if (player.hasPermission("peldelio.sethub")) {

                    Location l = player.getLocation();
                    // Replaces any old HubLocation section with an empty one before the four keys
                    // are set.
                    plugin.getConfig().createSection("HubLocation");
                    plugin.getConfig().set("HubLocation.x", l.getX());
                    plugin.getConfig().set("HubLocation.y", l.getY());
                    plugin.getConfig().set("HubLocation.z", l.getZ());
                    plugin.getConfig().set("HubLocation.world", l.getWorld().getName());
                    // Writing to disk now keeps the hub across restarts; a later reload rereads
                    // the file and would otherwise drop the unsaved values.
                    plugin.saveConfig();
                    String mesajcolor = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.setHub"));
                    // Coordinates are printed as raw doubles, for example "x: 10.5 y: 64.0 z
                    // :-3.2".
                    player.sendMessage(mesajcolor + ChatColor.YELLOW + "x: " + l.getX() + " y: " + l.getY() + " z :" + l.getZ());

                }else{
                    player.sendMessage("You don't have permission to set the server hub");
                }


            }


        }else{

            System.out.println("Only players can set the server hub");
        }




        return true;
    }




}
