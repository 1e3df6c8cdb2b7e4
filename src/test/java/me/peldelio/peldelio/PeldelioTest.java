/*
 * Feeds typed lines to the stub server's console loop and matches everything it prints against a
 * regular expression. Each test starts with no config file. When a test calls assertPrints twice,
 * the two runs are separate servers that share only what the first run saved to that file.
 */
package me.peldelio.peldelio;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

// Lines typed at the console, and a pattern of what it prints.
public class PeldelioTest {
    private static final Path CONFIG = Paths.get("plugins/Peldelio/config.yml");

    @Before
    public void removeConfig() throws IOException {
        // Runs before each test, so every test starts from the bundled default config;
        // deleteIfExists does nothing when the file is absent.
        Files.deleteIfExists(CONFIG);
    }

    /**
     * The pattern is wrapped in (?s).* and .* so it may match anywhere and its dots span newlines,
     * and the whole captured output becomes the failure message.
     */
    private static void assertPrints(String pattern, String... lines) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        System.setOut(stdout);
        assertTrue(out.toString(), out.toString().matches("(?s).*" + pattern + ".*"));
    }

    @Test
    public void startWritesConfigAndEndOfInputDisables() throws Exception {
        assertPrints("1.0has been enabled\nPeldeLio 1.0has been disabled");
        assertTrue(Files.exists(CONFIG));
    }

    @Test
    public void setHubStoresTheHubThatHubTakesPlayersTo() throws Exception {
        assertPrints("x: 10.0 y: 64.0 z :20.0\n.Bob. You don't.*\nOnly players", "join Steve w 10 64 20 op",
                "join Bob w 5 5 5", "Steve setHub", "Bob setHub", "setHub");
        assertPrints("Alex is at w 10.0 64.0 20.0\n.*Bob is at w 10.0 64.0 20.0\n.Bob. .aTeleported.*\n.*Bob teleported",
                "join Alex n 1 2 3 op", "join Bob w 5 5 5", "Alex hub", "Alex hub Bob");
    }

    @Test
    public void peldelioAnswersAndReloadsTeleportToHubOnJoin() throws Exception {
        assertPrints("cobaltfern \n.*version 1.0\n.*reload", "join Steve w 1 2 3 op", "Steve setHub",
                "Steve peldelio", "Steve peldelio version", "Steve peldelio reload");
        // Turns each false in the saved config into true, after which a joining player is expected
        // to land on the hub set at w 1 2 3.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("false", "true"));
        assertPrints("Bob is at w 1.0 2.0 3.0", "join Bob w 5 5 5");
    }

    @Test
    public void setspawnMovesTheWorldSpawnThatSpawnTakesPlayersTo() throws Exception {
        assertPrints("Alex is at n 0.0 64.0 0.0\n.*spawn.\n.Steve. .6That.*\nSteve is at w 1.0 2.0 3.0", "join Steve w 1 2 3 op",
                "join Alex n 4 5 6", "Steve setspawn", "Steve spawn Alex", "Steve spawn Nobody", "Steve spawn");
    }
}
