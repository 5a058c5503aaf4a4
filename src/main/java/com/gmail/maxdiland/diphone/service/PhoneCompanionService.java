package com.gmail.maxdiland.diphone.service;

import com.gmail.maxdiland.diphone.application.DiPhoneApplication;
import com.gmail.maxdiland.diwatch.phone.service.DiPhoneCompanionService;

/**
 * The phone app's companion service: answers the watch's weather requests with the dependencies
 * of the application's component.
 */
public class PhoneCompanionService extends DiPhoneCompanionService {

    @Override
    protected void injectDependencies() {
        ((DiPhoneApplication) getApplication()).getComponent().inject(this);
    }
}
