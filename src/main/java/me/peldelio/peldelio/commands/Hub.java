/*
 * Teleports the sender, or a named online player, to the hub position stored under HubLocation,
 * but only while EnableHub is true. The position and messages are read from the config on every
 * call, so a new setHub or a reload takes effect at once. Message texts come from the Messages
 * keys, with '&' color codes turned into real ones.
 */
package me.peldelio.peldelio.commands;

import me.peldelio.peldelio.Peldelio;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Hub implements CommandExecutor {


    /**
     * Looks up the running plugin instance; the field is set when onEnable creates this executor.
     */
    Plugin plugin = Peldelio.getPlugin(Peldelio.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {
            Player player = (Player) sender;

            if(plugin.getConfig().getBoolean("EnableHub")) {

                // getDouble gives 0.0 for a missing key, so if no hub was ever set this builds a
                // location at 0, 0, 0.
                Double x = plugin.getConfig().getDouble("HubLocation.x");
                Double y = plugin.getConfig().getDouble("HubLocation.y");
                Double z = plugin.getConfig().getDouble("HubLocation.z");
                String worldstr = plugin.getConfig().getString("HubLocation.world");

                World world = Bukkit.getServer().getWorld(worldstr);
                Location location = new Location(world, x, y, z);
                // With no argument the sender needs peldelio.hub. With an argument this branch is
                // skipped, and a sender without peldelio.hub.others gets no teleport and no
                // message.
                if (args.length == 0 && player.hasPermission("peldelio.hub")) {

                    player.teleport(location);
                    String mesajcolor = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.HubTeleport"));
                    player.sendMessage(mesajcolor);

                }

                if(args.length !=0 && player.hasPermission("peldelio.hub.others")){
                    Player target = Bukkit.getPlayerExact(args[0]);

                    if(target instanceof Player) {
                        target.teleport(location);
                        String msgtarget = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.TeleportedBy"));
                        target.sendMessage(msgtarget);
                        // %player% is replaced before colors are translated, so "&aSent %player%"
                        // with target Steve gives a green "Sent Steve".
                        String msgplayer = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.TeleportOther").replace("%player%", target.getName()));
                        player.sendMessage(msgplayer);

                    }


                }

            }
        }else{
            // This goes to the server's standard output, not back to the sender.
            System.out.println("You need to be a player to do that.");

        }

        return true;
    }
}
