/*
 * Declares the singleton-scoped graph built from DiPhoneModule. Each inject method fills the
 * injected fields of one kind of Android component. The scope is what lets the module's @Singleton
 * methods be cached for the component's lifetime.
 */
package com.gmail.maxdiland.diwatch.phone.di;

import com.gmail.maxdiland.diphone.activity.MainActivity;
import com.gmail.maxdiland.diphone.fragment.FirstStartFragment;
import com.gmail.maxdiland.diwatch.phone.service.DiPhoneCompanionService;

import dagger.Component;

import javax.inject.Singleton;

@Component(
    modules = {
      DiPhoneModule.class,
    }
)
@Singleton
public interface DiPhoneApplicationComponent {

    void inject(DiPhoneCompanionService diPhoneCompanionService);
    void inject(FirstStartFragment firstStartFragment);
    void inject(MainActivity mainActivity);
}
