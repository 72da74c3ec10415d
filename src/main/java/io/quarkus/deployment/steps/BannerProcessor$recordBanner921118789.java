/*
 * Wraps the banner runtime config in a RuntimeValue for a BannerRecorder and stores the supplier
 * built from the fixed banner text under "proxykey46".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        // Reads a static field on Config directly instead of looking a mapping up through
        // ConfigProvider.
        final BannerRuntimeConfig bannerConfig = Config.BannerRuntimeConfig;
        final RuntimeValue<BannerRuntimeConfig> runtimeValue = new RuntimeValue<>(bannerConfig);
        final BannerRecorder bannerRecorder = new BannerRecorder(runtimeValue);
        // The text is a Java literal: each \n ends a line and each \\ stands for one backslash, so
        // any edit must keep these escapes.
        context.putValue("proxykey46", bannerRecorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
