package com.skplanet.skpad.benefit;

import com.skplanet.skpad.benefit.config.SKPAdBenefitBaseConfig;
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.di.SKPAdBenefitBaseComponent;
import com.skplanet.skpad.benefit.presentation.Launcher;
import com.skplanet.skpad.benefit.presentation.SKPAdBrowserLauncher;

/**
 * The SDK base of the process: its core, config and graph, set when the SDK is initialised.
 */
public class SKPAdBenefitBase {
    public static final SKPAdBenefitBase instance = new SKPAdBenefitBase();

    SKPAdBenefitCore core;
    SKPAdBenefitBaseConfig config;
    private SKPAdBenefitBaseComponent benefitBaseComponent;
    private final Launcher defaultLauncher = new SKPAdBrowserLauncher();

    public static SKPAdBenefitBase getInstance() {
        return instance;
    }

    void init(SKPAdBenefitBaseComponent component) {
        this.benefitBaseComponent = component;
        component.inject(this);
    }

    public boolean isInitialized() {
        return core != null;
    }

    public SKPAdBenefitCore getCore() {
        return core;
    }

    public SKPAdBenefitBaseConfig getConfig() {
        return config;
    }

    public SKPAdBenefitBaseComponent getBenefitBaseComponent() {
        return benefitBaseComponent;
    }

    /**
     * The app's launcher from the config, else the SDK browser.
     */
    public Launcher getLauncher() {
        if (config != null && config.getLauncher() != null) {
            return config.getLauncher();
        }
        return defaultLauncher;
    }
}
