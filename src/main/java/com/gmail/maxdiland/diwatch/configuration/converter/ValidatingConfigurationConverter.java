/*
 * Turns a parsed raw watch-face configuration into the model the watch face uses, and throws when
 * required parts are absent. convert calls convertWatchFace, which builds each section through its
 * own convert method, and then checks the top level. Drawer sections are resolved through
 * resourceUtil and Class.forName, and each one is validated right after it is built, so a missing
 * background stops the run before calendar or hands are built. Missing data raises
 * ConfigurationValidationException, and an unknown class name raises
 * ConfigurationConvertException.
 */
package com.gmail.maxdiland.diwatch.configuration.converter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gmail.maxdiland.diwatch.configuration.exception.ConfigurationConvertException;
import com.gmail.maxdiland.diwatch.configuration.exception.ConfigurationValidationException;
import com.gmail.maxdiland.diwatch.configuration.model.Background;
import com.gmail.maxdiland.diwatch.configuration.model.BackgroundRaw;
import com.gmail.maxdiland.diwatch.configuration.model.Calendar;
import com.gmail.maxdiland.diwatch.configuration.model.CalendarRaw;
import com.gmail.maxdiland.diwatch.configuration.model.Drawers;
import com.gmail.maxdiland.diwatch.configuration.model.DrawersRaw;
import com.gmail.maxdiland.diwatch.configuration.model.Extra;
import com.gmail.maxdiland.diwatch.configuration.model.ExtraRaw;
import com.gmail.maxdiland.diwatch.configuration.model.Hands;
import com.gmail.maxdiland.diwatch.configuration.model.HandsRaw;
import com.gmail.maxdiland.diwatch.configuration.model.Setting;
import com.gmail.maxdiland.diwatch.configuration.model.Style;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFace;
import com.gmail.maxdiland.diwatch.configuration.model.WatchFaceRaw;
import com.gmail.maxdiland.diwatch.util.ReflectionUtil;
import com.gmail.maxdiland.diwatch.util.ResourceUtil;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per Dagger component; apart from its injected collaborators it holds no
 * state between calls.
 */
@Singleton
public class ValidatingConfigurationConverter {

    @Inject
    Context context;
    /**
     * Used by the convert methods to turn raw drawable, color and dimension references into ids;
     * it is assigned by the members injector after construction, so it is null until injection has
     * run.
     */
    @Inject
    ResourceUtil resourceUtil;

    /**
     * Empty so Dagger can create the instance; both fields are assigned afterwards by
     * ValidatingConfigurationConverter_MembersInjector.
     */
    @Inject
    public ValidatingConfigurationConverter() {
    }

    /**
     * Conversion comes first because validation inspects the converted model, not the raw one;
     * drawer sections may already have thrown during conversion.
     */
    public WatchFace convert(WatchFaceRaw watchFaceRaw) {
        WatchFace watchFace = convertWatchFace(watchFaceRaw);
        validateWatchFace(watchFace);
        return watchFace;
    }

    @Nullable
    public WatchFace convertWatchFace(@Nullable WatchFaceRaw watchFaceRaw) {
        WatchFace watchFace = null;
        if (watchFaceRaw != null) {
            watchFace = new WatchFace();
            watchFace.setSetting(convertSetting(watchFaceRaw.getSetting()));
            watchFace.setStyle(convertStyle(watchFaceRaw.getStyle()));
            watchFace.setDrawers(convertDrawers(watchFaceRaw.getDrawers()));
        }
        return watchFace;
    }

    void validateWatchFace(WatchFace watchFace) {
        // Names reported here are treated as missing; removing the optional ones leaves only
        // required fields that are unset, and any left over cause the throw.
        List<String> notValidFields = ReflectionUtil.getFieldNamesWithDefaultValue(watchFace);
        // Style is optional
        notValidFields.remove("style");
        throwValidationExceptionIfMandatoryFieldsNotDefied(notValidFields);
    }

    //Settings
    @Nullable
    Setting convertSetting(@Nullable Setting setting) {
        //Nothing to convert
        validateSettings(setting);
        return setting;
    }

    /**
     * The null check must come first, because the two getters below would otherwise dereference
     * null. checkPositiveValue rejects 0 and negatives, so a rate of 0 fails while 1 passes.
     */
    void validateSettings(@Nullable Setting setting) {
        // A fresh Setting supplies the name for the message, since setting itself may be null at
        // this point.
        checkMandatoryObject(setting, new Setting().getObjectName());
        checkPositiveValue(setting.getResourcesOriginalSize(), joinJsonElements(setting.getObjectName(), "resourcesOriginalSize"));
        checkPositiveValue(setting.getSecondsHandUpdateRatePerSecond(), joinJsonElements(setting.getObjectName(), "secondsHandUpdateRatePerSecond"));
    }

    //Style
    @Nullable
    Style convertStyle(@Nullable Style style) {
        //Nothing to convert
        validateStyle(style);
        return style;
    }

    /**
     * Accepts anything, including null, so the style section can be left out.
     */
    void validateStyle(@Nullable Style style) {
        //Nothing to validate
    }

    //Drawers

    @Nullable
    Drawers convertDrawers(@Nullable DrawersRaw drawers) {

        // Null raw drawers give null here rather than an exception; the required sections are only
        // enforced when drawers is present.
        Drawers convertedDrawers = null;
        if (drawers != null) {
            //Get  all member of the current object
            BackgroundRaw rawBg = drawers.getBackground();
            CalendarRaw rawCal = drawers.getCalendar();
            HandsRaw rawHands = drawers.getHands();
            ExtraRaw rawExtra = drawers.getExtra();

            // Each validate call reads from convertedDrawers, so it must follow its setter; extra
            // is the only section that is not validated and may be null.
            convertedDrawers = new Drawers();
            convertedDrawers.setBackground(convertBackground(rawBg));
            validateBackground(convertedDrawers);
            convertedDrawers.setCalendar(convertCalendar(rawCal));
            validateCalendar(convertedDrawers);
            convertedDrawers.setHands(convertHands(rawHands));
            validateHands(convertedDrawers);
            convertedDrawers.setExtra(convertExtra(rawExtra));
        }
        return convertedDrawers;
    }

    @Nullable
    Extra convertExtra(@Nullable ExtraRaw rawExtra) {
        Extra extra = null;
        if (rawExtra != null) {
            extra = new Extra();
            // Without a class name the Extra is still created, just with no drawer class.
            if (rawExtra.getDrawerClass() != null) {
                extra.setDrawerClass(getClassByName(rawExtra.getDrawerClass()));
            }
        }
        return extra;
    }

    @Nullable
    Hands convertHands(@Nullable HandsRaw rawHands) {
        Hands hands = null;
        if (rawHands != null) {
            hands = new Hands();
            if (rawHands.getCustomDrawerClass() != null) {
                hands.setCustomDrawerClass(getClassByName(rawHands.getCustomDrawerClass()));
            }
            // Image references are resolved even when a custom drawer class is set; validateHands
            // decides later which of them must be present.
            hands.setHandHourImageId(resourceUtil.getDrawableId(rawHands.getHandHourImageId()));
            hands.setHandMinuteImageId(resourceUtil.getDrawableId(rawHands.getHandMinuteImageId()));
            hands.setHandSecondImageId(resourceUtil.getDrawableId(rawHands.getHandSecondImageId()));
            hands.setHandHourImageIdAmb(resourceUtil.getDrawableId(rawHands.getHandHourImageIdAmb()));
            hands.setHandMinuteImageIdAmb(resourceUtil.getDrawableId(rawHands.getHandMinuteImageIdAmb()));
        }

        return hands;
    }


    @Nullable
    Calendar convertCalendar(@Nullable CalendarRaw rawCal) {
        Calendar calendar = null;
        if (rawCal != null) {
            calendar = new Calendar();
            if (rawCal.getCustomDrawerClass() != null) {
                calendar.setCustomDrawerClass(getClassByName(rawCal.getCustomDrawerClass()));
            }

            calendar.setImageId(resourceUtil.getDrawableId(rawCal.getImageId()));
            calendar.setDateTextColorId(resourceUtil.getColorId(rawCal.getDateTextColorId()));

            calendar.setImageIdAmb(resourceUtil.getDrawableId(rawCal.getImageIdAmb()));
            calendar.setDateTextColorIdAmb(resourceUtil.getColorId(rawCal.getDateTextColorIdAmb()));

            calendar.setFontDimensionId(resourceUtil.getDimensionId(rawCal.getFontDimensionId()));
            // The typeface is built only when a font name is given; otherwise font stays unset.
            if (rawCal.getFontName() != null) {
                calendar.setFont(getTypeFace(rawCal));
            }

            // Centre coordinates are copied as they are, without any resource lookup.
            calendar.setDateCenterX(rawCal.getDateCenterX());
            calendar.setDateCenterY(rawCal.getDateCenterY());
        }
        return calendar;
    }

    /**
     * Passes the raw font family name and style constant to Typeface.create; the caller makes sure
     * the font name is not null.
     */
    Typeface getTypeFace(@NonNull CalendarRaw rawCal) {
        return Typeface.create(rawCal.getFontName(), rawCal.getFontStyle());
    }


    @Nullable
    Background convertBackground(@Nullable BackgroundRaw rawBg) {
        Background background = null;
        if (rawBg != null) {
            background = new Background();

            // Ambient colour and image are resolved too, but validateBackground allows them to be
            // missing.
            background.setColorId(resourceUtil.getColorId(rawBg.getColorId()));
            background.setImageId(resourceUtil.getDrawableId(rawBg.getImageId()));

            background.setColorIdAmb(resourceUtil.getColorId(rawBg.getColorIdAmb()));
            background.setImageIdAmb(resourceUtil.getDrawableId(rawBg.getImageIdAmd()));
        }
        return background;
    }

    //THROW EXPTION IF SOMETHING MISSING IN BACKGROUND
    void validateBackground(Drawers drawers) {
        Background background = drawers.getBackground();
        String jsonPath = joinJsonElements(drawers.getObjectName(), new Background().getObjectName());
        checkMandatoryObject(background, jsonPath);
        // Everything except the two ambient fields is required, so a background with no colorId
        // fails with a message naming jsonPath.colorId.
        List<String> notValidFields = ReflectionUtil.getFieldNamesWithDefaultValue(background);
        //Not mandatory fields
        notValidFields.remove("colorIdAmb");
        notValidFields.remove("imageIdAmb");
        throwValidationExceptionIfMandatoryFieldsNotDefied(notValidFields, jsonPath, null);
    }

    void validateCalendar(Drawers drawers) {
        Calendar calendar = drawers.getCalendar();
        String jsonPath = joinJsonElements(drawers.getObjectName(), new Calendar().getObjectName());
        checkMandatoryObject(calendar, jsonPath);

        List<String> notValidFields = ReflectionUtil.getFieldNamesWithDefaultValue(calendar);
        //One of these fields should exist if we need calendar drawer
        boolean containsCustomDrawer = notValidFields.remove("customDrawerClass");
        if (containsCustomDrawer) {
            //without custom drawer these fields are still not mandatory
            notValidFields.remove("dateCenterX");
            notValidFields.remove("dateCenterY");
            notValidFields.remove("imageIdAmb");
            notValidFields.remove("dateTextColorIdAmb");

            throwValidationExceptionIfMandatoryFieldsNotDefied(notValidFields, jsonPath, "customDrawerClass");

        }

    }

    void validateHands(Drawers drawers) {
        Hands hands = drawers.getHands();
        String jsonPath = joinJsonElements(drawers.getObjectName(), new Hands().getObjectName());
        checkMandatoryObject(hands, jsonPath);

        List<String> notValidFields = ReflectionUtil.getFieldNamesWithDefaultValue(hands);
        // Same rule as validateCalendar: a custom drawer class waives the checks, and otherwise
        // every reported field except the two ambient hand images is required.
        boolean containsCustomDrawer = notValidFields.remove("customDrawerClass");
        //One of these fields should exist if we need hands drawer
        if (containsCustomDrawer) {
            //without custom drawer these fields are still not mandatory
            notValidFields.remove("handHourImageIdAmb");
            notValidFields.remove("handMinuteImageIdAmb");
            throwValidationExceptionIfMandatoryFieldsNotDefied(notValidFields, jsonPath, "customDrawerClass");
        }
    }


    /**
     * Top-level variant with an empty path, so field names appear without a prefix.
     */
    private void throwValidationExceptionIfMandatoryFieldsNotDefied(List<String> notValidFields) {
        throwValidationExceptionIfMandatoryFieldsNotDefied(notValidFields, "", null);
    }

    /**
     * The message is built before the emptiness check but thrown only when at least one field
     * remains; an empty list returns quietly. Each field goes on its own line, prefixed by
     * jsonPath, and the custom-drawer hint is added only when alternativeField is non-empty.
     */
    private void throwValidationExceptionIfMandatoryFieldsNotDefied(List<String> notValidFields, String jsonPath, String alternativeField) {
        StringBuilder fields = new StringBuilder();
        for (String field : notValidFields) {
            fields.append("\n");
            fields.append(joinJsonElements(jsonPath, field));
        }

        StringBuilder alt = new StringBuilder("");
        if (alternativeField != null && !alternativeField.isEmpty()) {
            alt.append("\nOr define custom drawer using ");
            alt.append(joinJsonElements(jsonPath, alternativeField));
        }

        if (!notValidFields.isEmpty())
            throw new ConfigurationValidationException(String.format("\nSome mandatory fields are not defined: %s " + alt, fields.toString()));
    }


    /**
     * A null or empty first part gives just the second, so ("", "style") yields "style" and ("a",
     * "b") yields "a.b".
     */
    String joinJsonElements(String elem1, String elem2) {
        return (elem1 != null && !elem1.isEmpty()) ? elem1 + "." + elem2 : elem2;
    }

    /**
     * Turns a ClassNotFoundException into a ConfigurationConvertException that names the missing
     * class.
     */
    Class getClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new ConfigurationConvertException("Unable to found custom drawer class: " + className);
        }
    }

    /**
     * Only null fails; an object whose fields are all unset passes here and is left to the field
     * checks.
     */
    private void checkMandatoryObject(Object object, String jsonPath) {
        if (object == null)
            throw new ConfigurationValidationException("Configuration object " + jsonPath + " is mandatory");
    }

    private void checkPositiveValue(int value, String field) {
        if (value < 1)
            throw new ConfigurationValidationException("Field " + field + " is mandatory in the configuration and should be positive;");

    }
}
