package com.pelsalio.jvc_remote_control.core.datastore;

import com.google.protobuf.d0_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.h0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.m_2;
import com.google.protobuf.q_2;
import com.google.protobuf.t1_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.x_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPreferences
        extends
        i0_2<UserPreferences, UserPreferences.Builder> implements
        UserPreferencesOrBuilder {
    public static final int APPS_DISPLAY_CONFIG_FIELD_NUMBER = 9;
    public static final int APPS_SORT_CONFIG_FIELD_NUMBER = 10;
    public static final int DARK_THEME_CONFIG_FIELD_NUMBER = 1;
    public static final int DISPLAY_GUIDE_LINES_FIELD_NUMBER = 6;
    private static final UserPreferences DEFAULT_INSTANCE;
    public static final int REMOTE_SCALE_FIELD_NUMBER = 8;
    public static final int SHOULD_HIDE_ONBOARDING_FIELD_NUMBER = 7;
    private static volatile t1_2
            PARSER = null;
    public static final int VIBRATE_APPS_FIELD_NUMBER = 5;
    public static final int VIBRATE_DPADS_FIELD_NUMBER = 4;
    public static final int VIBRATE_REMOTE_FIELD_NUMBER = 2;
    public static final int VIBRATE_TOUCH_FIELD_NUMBER = 3;
    private int appsDisplayConfig_;
    private int appsSortConfig_;
    private int darkThemeConfig_;
    private boolean displayGuideLines_;
    private float remoteScale_;
    private boolean shouldHideOnboarding_;
    private boolean vibrateApps_;
    private boolean vibrateDpads_;
    private boolean vibrateRemote_;
    private boolean vibrateTouch_;

    public static final class Builder extends
            d0_2<UserPreferences, Builder> implements
            UserPreferencesOrBuilder {
        private Builder() {
            super(UserPreferences.defaultInstanceForBuilder());
        }

        public Builder(int ignored) {
            this();
        }

        public Builder clearAppsDisplayConfig() {
            copyOnWrite();
            UserPreferences.clearAppsDisplayConfigOn((UserPreferences) this.instance);
            return this;
        }

        public Builder clearAppsSortConfig() {
            copyOnWrite();
            UserPreferences.clearAppsSortConfigOn((UserPreferences) this.instance);
            return this;
        }

        public Builder clearDarkThemeConfig() {
            copyOnWrite();
            UserPreferences.clearDarkThemeConfigOn((UserPreferences) this.instance);
            return this;
        }

        public Builder clearDisplayGuideLines() {
            copyOnWrite();
            UserPreferences.clearDisplayGuideLinesOn((UserPreferences) this.instance);
            return this;
        }

        public Builder clearRemoteScale() {
            copyOnWrite();
            UserPreferences.clearRemoteScaleOn((UserPreferences) this.instance);
            return this;
        }

        public Builder clearShouldHideOnboarding() {
            copyOnWrite();
            UserPreferences.clearShouldHideOnboardingOn((UserPreferences) this.instance);
            return this;
        }

        public Builder clearVibrateApps() {
            copyOnWrite();
            UserPreferences.clearVibrateAppsOn((UserPreferences) this.instance);
            return this;
        }

        public Builder clearVibrateDpads() {
            copyOnWrite();
            UserPreferences.clearVibrateDpadsOn((UserPreferences) this.instance);
            return this;
        }

        public Builder clearVibrateRemote() {
            copyOnWrite();
            UserPreferences.clearVibrateRemoteOn((UserPreferences) this.instance);
            return this;
        }

        public Builder clearVibrateTouch() {
            copyOnWrite();
            UserPreferences.clearVibrateTouchOn((UserPreferences) this.instance);
            return this;
        }

        @Override
        public AppsDisplayConfigProto getAppsDisplayConfig() {
            return ((UserPreferences) this.instance).getAppsDisplayConfig();
        }

        @Override
        public int getAppsDisplayConfigValue() {
            return ((UserPreferences) this.instance).getAppsDisplayConfigValue();
        }

        @Override
        public AppsSortConfigProto getAppsSortConfig() {
            return ((UserPreferences) this.instance).getAppsSortConfig();
        }

        @Override
        public int getAppsSortConfigValue() {
            return ((UserPreferences) this.instance).getAppsSortConfigValue();
        }

        @Override
        public DarkThemeConfigProto getDarkThemeConfig() {
            return ((UserPreferences) this.instance).getDarkThemeConfig();
        }

        @Override
        public int getDarkThemeConfigValue() {
            return ((UserPreferences) this.instance).getDarkThemeConfigValue();
        }

        @Override
        public boolean getDisplayGuideLines() {
            return ((UserPreferences) this.instance).getDisplayGuideLines();
        }

        @Override
        public float getRemoteScale() {
            return ((UserPreferences) this.instance).getRemoteScale();
        }

        @Override
        public boolean getShouldHideOnboarding() {
            return ((UserPreferences) this.instance).getShouldHideOnboarding();
        }

        @Override
        public boolean getVibrateApps() {
            return ((UserPreferences) this.instance).getVibrateApps();
        }

        @Override
        public boolean getVibrateDpads() {
            return ((UserPreferences) this.instance).getVibrateDpads();
        }

        @Override
        public boolean getVibrateRemote() {
            return ((UserPreferences) this.instance).getVibrateRemote();
        }

        @Override
        public boolean getVibrateTouch() {
            return ((UserPreferences) this.instance).getVibrateTouch();
        }

        public Builder setAppsDisplayConfig(AppsDisplayConfigProto value) {
            copyOnWrite();
            UserPreferences.setAppsDisplayConfigOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setAppsDisplayConfigValue(int value) {
            copyOnWrite();
            UserPreferences.setAppsDisplayConfigValueOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setAppsSortConfig(AppsSortConfigProto value) {
            copyOnWrite();
            UserPreferences.setAppsSortConfigOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setAppsSortConfigValue(int value) {
            copyOnWrite();
            UserPreferences.setAppsSortConfigValueOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setDarkThemeConfig(DarkThemeConfigProto value) {
            copyOnWrite();
            UserPreferences.setDarkThemeConfigOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setDarkThemeConfigValue(int value) {
            copyOnWrite();
            UserPreferences.setDarkThemeConfigValueOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setDisplayGuideLines(boolean value) {
            copyOnWrite();
            UserPreferences.setDisplayGuideLinesOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setRemoteScale(float value) {
            copyOnWrite();
            UserPreferences.setRemoteScaleOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setShouldHideOnboarding(boolean value) {
            copyOnWrite();
            UserPreferences.setShouldHideOnboardingOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setVibrateApps(boolean value) {
            copyOnWrite();
            UserPreferences.setVibrateAppsOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setVibrateDpads(boolean value) {
            copyOnWrite();
            UserPreferences.setVibrateDpadsOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setVibrateRemote(boolean value) {
            copyOnWrite();
            UserPreferences.setVibrateRemoteOn((UserPreferences) this.instance, value);
            return this;
        }

        public Builder setVibrateTouch(boolean value) {
            copyOnWrite();
            UserPreferences.setVibrateTouchOn((UserPreferences) this.instance, value);
            return this;
        }
    }

    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        i0_2.registerDefaultInstance(UserPreferences.class, defaultInstance);
    }

    private UserPreferences() {
    }

    private void clearAppsDisplayConfig() {
        this.appsDisplayConfig_ = 0;
    }

    private void clearAppsSortConfig() {
        this.appsSortConfig_ = 0;
    }

    private void clearDarkThemeConfig() {
        this.darkThemeConfig_ = 0;
    }

    private void clearDisplayGuideLines() {
        this.displayGuideLines_ = false;
    }

    private void clearRemoteScale() {
        this.remoteScale_ = 0.0f;
    }

    private void clearShouldHideOnboarding() {
        this.shouldHideOnboarding_ = false;
    }

    private void clearVibrateApps() {
        this.vibrateApps_ = false;
    }

    private void clearVibrateDpads() {
        this.vibrateDpads_ = false;
    }

    private void clearVibrateRemote() {
        this.vibrateRemote_ = false;
    }

    private void clearVibrateTouch() {
        this.vibrateTouch_ = false;
    }

    public static void clearAppsDisplayConfigOn(
            UserPreferences userPreferences) {
        userPreferences.clearAppsDisplayConfig();
    }

    public static void clearAppsSortConfigOn(UserPreferences userPreferences) {
        userPreferences.clearAppsSortConfig();
    }

    public static void clearDarkThemeConfigOn(UserPreferences userPreferences) {
        userPreferences.clearDarkThemeConfig();
    }

    public static void clearDisplayGuideLinesOn(
            UserPreferences userPreferences) {
        userPreferences.clearDisplayGuideLines();
    }

    public static void clearRemoteScaleOn(UserPreferences userPreferences) {
        userPreferences.clearRemoteScale();
    }

    public static void clearShouldHideOnboardingOn(
            UserPreferences userPreferences) {
        userPreferences.clearShouldHideOnboarding();
    }

    public static void clearVibrateAppsOn(UserPreferences userPreferences) {
        userPreferences.clearVibrateApps();
    }

    public static void clearVibrateDpadsOn(
            UserPreferences userPreferences) {
        userPreferences.clearVibrateDpads();
    }

    public static void clearVibrateRemoteOn(
            UserPreferences userPreferences) {
        userPreferences.clearVibrateRemote();
    }

    public static void clearVibrateTouchOn(UserPreferences userPreferences) {
        userPreferences.clearVibrateTouch();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserPreferences parseDelimitedFrom(InputStream in)
            throws v0_2 {
        return (UserPreferences) i0_2.parseDelimitedFrom(
                DEFAULT_INSTANCE, in);
    }

    public static UserPreferences parseDelimitedFrom(
            InputStream in,
            x_2 extensionRegistry)
            throws v0_2 {
        return (UserPreferences) i0_2.parseDelimitedFrom(
                DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static UserPreferences parseFrom(m_2 data)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(
            m_2 data,
            x_2 extensionRegistry)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(q_2 input)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(
            q_2 input,
            x_2 extensionRegistry)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPreferences parseFrom(InputStream in)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static UserPreferences parseFrom(
            InputStream in,
            x_2 extensionRegistry)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(
                DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static UserPreferences parseFrom(ByteBuffer data)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(
            ByteBuffer data,
            x_2 extensionRegistry)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPreferences parseFrom(byte[] data)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(
            byte[] data,
            x_2 extensionRegistry)
            throws v0_2 {
        return (UserPreferences) i0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static t1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppsDisplayConfig(AppsDisplayConfigProto value) {
        this.appsDisplayConfig_ = value.getNumber();
    }

    public static void setAppsDisplayConfigOn(
            UserPreferences userPreferences,
            AppsDisplayConfigProto value) {
        userPreferences.setAppsDisplayConfig(value);
    }

    private void setAppsDisplayConfigValue(int value) {
        this.appsDisplayConfig_ = value;
    }

    public static void setAppsDisplayConfigValueOn(
            UserPreferences userPreferences,
            int value) {
        userPreferences.setAppsDisplayConfigValue(value);
    }

    private void setAppsSortConfig(AppsSortConfigProto value) {
        this.appsSortConfig_ = value.getNumber();
    }

    public static void setAppsSortConfigOn(
            UserPreferences userPreferences,
            AppsSortConfigProto value) {
        userPreferences.setAppsSortConfig(value);
    }

    private void setAppsSortConfigValue(int value) {
        this.appsSortConfig_ = value;
    }

    public static void setAppsSortConfigValueOn(
            UserPreferences userPreferences,
            int value) {
        userPreferences.setAppsSortConfigValue(value);
    }

    private void setDarkThemeConfig(DarkThemeConfigProto value) {
        this.darkThemeConfig_ = value.getNumber();
    }

    public static void setDarkThemeConfigOn(
            UserPreferences userPreferences,
            DarkThemeConfigProto value) {
        userPreferences.setDarkThemeConfig(value);
    }

    private void setDarkThemeConfigValue(int value) {
        this.darkThemeConfig_ = value;
    }

    public static void setDarkThemeConfigValueOn(
            UserPreferences userPreferences,
            int value) {
        userPreferences.setDarkThemeConfigValue(value);
    }

    private void setDisplayGuideLines(boolean value) {
        this.displayGuideLines_ = value;
    }

    public static void setDisplayGuideLinesOn(
            UserPreferences userPreferences,
            boolean value) {
        userPreferences.setDisplayGuideLines(value);
    }

    private void setRemoteScale(float value) {
        this.remoteScale_ = value;
    }

    public static void setRemoteScaleOn(
            UserPreferences userPreferences,
            float value) {
        userPreferences.setRemoteScale(value);
    }

    private void setShouldHideOnboarding(boolean value) {
        this.shouldHideOnboarding_ = value;
    }

    public static void setShouldHideOnboardingOn(
            UserPreferences userPreferences,
            boolean value) {
        userPreferences.setShouldHideOnboarding(value);
    }

    private void setVibrateApps(boolean value) {
        this.vibrateApps_ = value;
    }

    public static void setVibrateAppsOn(
            UserPreferences userPreferences,
            boolean value) {
        userPreferences.setVibrateApps(value);
    }

    private void setVibrateDpads(boolean value) {
        this.vibrateDpads_ = value;
    }

    public static void setVibrateDpadsOn(
            UserPreferences userPreferences,
            boolean value) {
        userPreferences.setVibrateDpads(value);
    }

    private void setVibrateRemote(boolean value) {
        this.vibrateRemote_ = value;
    }

    public static void setVibrateRemoteOn(
            UserPreferences userPreferences,
            boolean value) {
        userPreferences.setVibrateRemote(value);
    }

    private void setVibrateTouch(boolean value) {
        this.vibrateTouch_ = value;
    }

    public static void setVibrateTouchOn(
            UserPreferences userPreferences,
            boolean value) {
        userPreferences.setVibrateTouch(value);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPreferences defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            h0_2 method,
            Object arg0,
            Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return i0_2
                        .newMessageInfo(
                                DEFAULT_INSTANCE,
                                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0001\t\f\n\f",
                                new Object[] {
                                        "darkThemeConfig_",
                                        "vibrateRemote_",
                                        "vibrateTouch_",
                                        "vibrateDpads_",
                                        "vibrateApps_",
                                        "displayGuideLines_",
                                        "shouldHideOnboarding_",
                                        "remoteScale_",
                                        "appsDisplayConfig_",
                                        "appsSortConfig_"
                                });
            case 3:
                return new UserPreferences();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                t1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public AppsDisplayConfigProto getAppsDisplayConfig() {
        AppsDisplayConfigProto result = AppsDisplayConfigProto
                .forNumber(this.appsDisplayConfig_);
        return result == null ? AppsDisplayConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getAppsDisplayConfigValue() {
        return this.appsDisplayConfig_;
    }

    @Override
    public AppsSortConfigProto getAppsSortConfig() {
        AppsSortConfigProto result = AppsSortConfigProto
                .forNumber(this.appsSortConfig_);
        return result == null ? AppsSortConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getAppsSortConfigValue() {
        return this.appsSortConfig_;
    }

    @Override
    public DarkThemeConfigProto getDarkThemeConfig() {
        DarkThemeConfigProto result = DarkThemeConfigProto
                .forNumber(this.darkThemeConfig_);
        return result == null ? DarkThemeConfigProto.UNRECOGNIZED : result;
    }

    @Override
    public int getDarkThemeConfigValue() {
        return this.darkThemeConfig_;
    }

    @Override
    public boolean getDisplayGuideLines() {
        return this.displayGuideLines_;
    }

    @Override
    public float getRemoteScale() {
        return this.remoteScale_;
    }

    @Override
    public boolean getShouldHideOnboarding() {
        return this.shouldHideOnboarding_;
    }

    @Override
    public boolean getVibrateApps() {
        return this.vibrateApps_;
    }

    @Override
    public boolean getVibrateDpads() {
        return this.vibrateDpads_;
    }

    @Override
    public boolean getVibrateRemote() {
        return this.vibrateRemote_;
    }

    @Override
    public boolean getVibrateTouch() {
        return this.vibrateTouch_;
    }
}
