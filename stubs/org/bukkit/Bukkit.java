// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static CommandSender getConsoleSender() { return () -> "CONSOLE"; }

    /**
     * Case-sensitive here; Bukkit's lookup ignores case.
     */
    public static Player getPlayerExact(String name) { return server.players.get(name); }
}
