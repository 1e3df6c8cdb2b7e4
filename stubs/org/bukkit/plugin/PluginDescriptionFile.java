// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    public Map<String, ?> yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

    public String getVersion() { return "" + yaml.get("version"); }
}
