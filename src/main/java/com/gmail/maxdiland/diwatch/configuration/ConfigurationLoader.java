/*
 * Reads a JSON watch-face configuration from an Android raw resource and parses it with Gson into
 * WatchFaceRaw. It then passes that object through the validating converter to produce the
 * WatchFace model. Its collaborators arrive by field injection, so it can only be used after
 * ConfigurationLoader_MembersInjector has run.
 */
package com.gmail.maxdiland.diwatch.configuration;

import android.content.Context;

import com.gmail.maxdiland.diwatch.configuration.converter.ValidatingConfigurationConverter;
import com.gmail.maxdiland.diwatch.configuration.exception.ConfigurationLoadException;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFace;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFaceRaw;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import javax.inject.Inject;

public class ConfigurationLoader {

    @Inject
    Gson gson;
    @Inject
    Context context;
    @Inject
    ValidatingConfigurationConverter converter;
    /**
     * The raw resource is decoded as UTF-8 regardless of the device's default charset.
     */
    private final Charset CHARSET = Charset.forName("UTF-8");

    @Inject
    public ConfigurationLoader() {
    }

    /**
     * Try-with-resources closes the reader, and with it the resource stream, on both success and
     * failure. Read errors are wrapped in ConfigurationLoadException.
     */
    public WatchFace loadConfiguration(int configurationFileResourceId) {
        InputStream inputStream = context.getResources().openRawResource(configurationFileResourceId);
        WatchFaceRaw rawConfiguration;
        try (Reader reader = new InputStreamReader(inputStream, CHARSET)) {
            rawConfiguration = gson.fromJson(reader, WatchFaceRaw.class);
        } catch (IOException e) {
            throw new ConfigurationLoadException("Unable to load configuration", e);
        }
        // Gson returns null when the input holds no JSON value, for example an empty file, so that
        // case is reported as a load failure.
        if (rawConfiguration == null) {
            throw new ConfigurationLoadException("Unable to load configuration");
        }
        return converter.convert(rawConfiguration);
    }


}
