// Stand-in for the Minecraft server; main() is its console.
package org.bukkit;

import java.util.*;
import com.onarandombox.MultiverseCore.MultiverseCore;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    Map<String, Player> players = new HashMap<>();
    Map<String, Command> commands = new HashMap<>();
    PluginManager pluginManager = new PluginManager();
    JavaPlugin plugin;

    /**
     * Loads a single plugin, named by plugin.yml on the classpath, while a Bukkit server loads
     * every plugin jar in its plugins folder.
     */
    public Server() throws ReflectiveOperationException {
        Bukkit.server = this;
        commands.put("mv", new Command("mv", new MultiverseCore()));
        Map<String, ?> yaml = new PluginDescriptionFile().yaml;
        plugin = (JavaPlugin) Class.forName("" + yaml.get("main")).getConstructor().newInstance();
        for (String name : ((Map<String, ?>) yaml.get("commands")).keySet()) {
            commands.put(name.toLowerCase(), new Command(name, plugin));
        }
        plugin.onEnable();
    }

    /**
     * Any name gives a new world here, while Bukkit returns null for a world that is not loaded.
     */
    public World getWorld(String name) { return new World(name); }

    public PluginManager getPluginManager() { return pluginManager; }

    public Command getCommand(String name) { return commands.get(name.toLowerCase()); }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command");
        } else {
            command.execute(sender, Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] w = line.split(" ");
            Player player = server.players.get(w[0]);
            if (w[0].equals("join")) {
                player = new Player(w[1], new Location(server.getWorld(w[2]), Double.parseDouble(w[3]),
                        Double.parseDouble(w[4]), Double.parseDouble(w[5])), line.endsWith(" op"));
                server.players.put(w[1], player);
                server.pluginManager.callEvent(new PlayerJoinEvent(player));
            } else if (player != null) {
                player.performCommand(line.substring(w[0].length()).trim());
            } else {
                server.dispatchCommand(Bukkit.getConsoleSender(), line);
            }
        }
        server.plugin.onDisable();
    }
}
