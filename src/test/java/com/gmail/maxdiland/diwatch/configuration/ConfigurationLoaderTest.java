/*
 * Feeds ConfigurationLoader edited versions of the face's bundled JSON configuration and checks
 * which exception each fault raises. ownConfiguration parses the bundled raw resource into a
 * JsonObject for a test to edit. load wires a loader by hand with Gson, a
 * ValidatingConfigurationConverter injected through its generated members injector, and a context
 * whose resources return the edited JSON for any raw resource id. The loader is then asked for the
 * same resource id the app uses.
 */
package com.gmail.maxdiland.diwatch.configuration;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.gmail.maxdiland.dilandsclassicwatchface.application.DilandsClassicWatchFaceApplication;
import com.gmail.maxdiland.diwatch.configuration.converter.ValidatingConfigurationConverter;
import com.gmail.maxdiland.diwatch.configuration.converter.ValidatingConfigurationConverter_MembersInjector;
import com.gmail.maxdiland.diwatch.configuration.exception.ConfigurationConvertException;
import com.gmail.maxdiland.diwatch.configuration.exception.ConfigurationLoadException;
import com.gmail.maxdiland.diwatch.configuration.exception.ConfigurationValidationException;
import com.gmail.maxdiland.diwatch.util.ResourceUtil;
import com.gmail.maxdiland.firstwatchface.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Configuration errors: the loader reads the face's own configuration with one part taken away
 * or changed, as the raw resource of the given id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DilandsClassicWatchFaceApplication.class,
        instrumentedPackages = "com.gmail.maxdiland.diwatch.service.DiWatchFaceService")
public class ConfigurationLoaderTest {

    private final Context application = RuntimeEnvironment.getApplication();

    @Test
    public void missingMandatoryFieldsFailNamingTheirJsonPaths() {
        // The paths mix leaf fields and whole sections; removing a section such as drawers must
        // still be reported under that section's own path.
        String[] paths = {"drawers.background.imageId", "drawers.calendar.fontDimensionId",
                "drawers.hands.handSecondImageId", "setting.secondsHandUpdateRatePerSecond", "drawers",
                "drawers.background", "drawers.calendar", "drawers.hands"};
        for (String path : paths) {
            // Parsed afresh for each path, because the removal below changes the tree.
            JsonObject configuration = ownConfiguration();
            JsonObject parent = configuration;
            String[] names = path.split("\\.");
            // Walks to the parent of the last name. For drawers.hands.handSecondImageId the walk
            // goes configuration, drawers, hands, and then handSecondImageId is removed; for a
            // single name such as drawers the loop does nothing and the top level is the parent.
            for (int i = 0; i < names.length - 1; i++) {
                parent = parent.getAsJsonObject(names[i]);
            }
            parent.remove(names[names.length - 1]);
            String message = assertThrows(ConfigurationValidationException.class,
                    () -> load(configuration.toString())).getMessage();
            // The message must contain the full dotted path, so nested fields have to be reported
            // with their whole path.
            assertTrue(path + " in: " + message, message.contains(path));
        }
    }

    @Test
    public void unknownDrawerClassFailsToConvertAndEmptyConfigurationFailsToLoad() {
        JsonObject configuration = ownConfiguration();
        // Relies on the bundled JSON having a drawers.extra object; a class name that cannot be
        // resolved must fail as a conversion error.
        configuration.getAsJsonObject("drawers").getAsJsonObject("extra").addProperty("drawerClass", "no.such.Drawer");
        assertThrows(ConfigurationConvertException.class, () -> load(configuration.toString()));
        // Empty input must fail as a load error.
        assertThrows(ConfigurationLoadException.class, () -> load(""));
    }

    private JsonObject ownConfiguration() {
        InputStream in = application.getResources().openRawResource(R.raw.dilands_classic);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Loads the JSON as the app loads its configuration, with the raw resource giving this JSON.
     */
    private void load(String json) {
        ValidatingConfigurationConverter converter = new ValidatingConfigurationConverter();
        // The generated injector takes providers, here lambdas that return the application and a
        // new ResourceUtil, where Dagger would otherwise supply them.
        ValidatingConfigurationConverter_MembersInjector.create(() -> application, () -> new ResourceUtil(application))
                .injectMembers(converter);
        Resources resources = application.getResources();
        ConfigurationLoader loader = new ConfigurationLoader();
        loader.gson = new Gson();
        loader.converter = converter;
        // Only getResources is replaced; the new Resources shares the real assets, display metrics
        // and configuration, so anything else the loader looks up still resolves.
        loader.context = new ContextWrapper(application) {
            @Override
            public Resources getResources() {
                return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public InputStream openRawResource(int id) {
                        // Ignores the id, so every raw resource read through this context returns
                        // the test JSON as a new UTF-8 stream, the same charset ownConfiguration
                        // reads with.
                        return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
                    }
                };
            }
        };
        loader.loadConfiguration(R.raw.dilands_classic);
    }
}
