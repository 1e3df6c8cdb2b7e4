// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public class Command {
    String name;
    CommandExecutor executor;

    public Command(String name, CommandExecutor executor) {
        this.name = name;
        this.executor = executor;
    }

    public String getName() { return name; }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    /**
     * False gives no usage message here, unlike Bukkit.
     */
    public void execute(CommandSender sender, String[] args) { executor.onCommand(sender, this, name, args); }
}
