/*
 * Starts the plugin by binding the setHub and hub commands to their own executors and registering
 * the join listener, then writes the bundled default config if none is on disk. The spawn,
 * setspawn and peldelio commands are handled here in onCommand, and only when the sender is a
 * player. The hub classes call getConfig each time they run, so a reload done here reaches them at
 * once.
 */
package me.peldelio.peldelio;

import me.peldelio.peldelio.commands.Hub;
import me.peldelio.peldelio.commands.setHub;
import me.peldelio.peldelio.events.PlayerJoin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Peldelio extends JavaPlugin {

    @Override
    public void onEnable() {

        System.out.println("PeldeLio " + this.getDescription().getVersion() + "has been enabled");
        // A command declared in plugin.yml but given no executor falls back to this class's
        // onCommand, which is how spawn, setspawn and peldelio get here.
        this.getCommand("setHub").setExecutor(new setHub());
        this.getCommand("hub").setExecutor(new Hub());
        this.getServer().getPluginManager().registerEvents(new PlayerJoin(), this);
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {

        System.out.println("PeldeLio " + this.getDescription().getVersion() + "has been disabled");

    }

    @Override
    public boolean onCommand(CommandSender sender, Command command,String label, String[] args) {


        if (sender instanceof Player) {
        Player player = (Player)sender;


        // spawn and setspawn are delegated to Multiverse's "mv" commands
        if (command.getName().equals("spawn")) {
            // Without peldelio.tp.others any argument is ignored, so "/spawn Alex" sends the
            // sender to spawn. The command runs as the console, so it does not depend on the
            // player's own permissions.
            if (args.length == 0 || !player.hasPermission("peldelio.tp.others")) this.getServer().dispatchCommand(Bukkit.getConsoleSender(), "mv spawn " + player.getName());
            if(args.length != 0 && player.hasPermission("peldelio.tp.others")) {
                // getPlayerExact matches a full name of an online player only and gives null
                // otherwise, so the instanceof test below fails and the not-found message is
                // shown.
                Player target = Bukkit.getPlayerExact(args[0]);

            if (target instanceof Player) {

                this.getServer().dispatchCommand(Bukkit.getConsoleSender(), "mv spawn " + target.getName());
                player.sendMessage(ChatColor.GREEN + "You have teleported " + target.getName() + " to the world spawn.");


            } else {

                player.sendMessage(ChatColor.GOLD + "That player does not exist");

            }
        }

        }
        if (command.getName().equals("setspawn")) {

            // Unlike spawn, this runs as the player, so the player's own permissions apply.
            player.performCommand("mv setspawn");

        }
        if (command.getName().equals("peldelio")) {
            if(args.length == 0){
                sender.sendMessage(ChatColor.GREEN + "Plugin developed by cobaltfern ");
    }
    // Subcommands are matched case-sensitively, and an unknown one gets no reply.
    if(args.length !=0 && args[0].equals("reload")){
    reloadConfig();
    sender.sendMessage(ChatColor.GREEN + "The config has been reload");

    }
        if(args.length !=0 && args[0].equals("version")){
            sender.sendMessage(ChatColor.GREEN + "You are running Worlds Spawns version " + this.getDescription().getVersion());

        }




    }

    }
        // Returning true in every case means Bukkit never prints the command's usage text.
        return true;

    }
    }
