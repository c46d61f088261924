/*
 * A package-private AppService built from a GameActivity, with no members of its own.
 */
package com.selvanor.main;

import com.galtara.popper.services.AppService;

final class AppServiceHandler extends AppService {
    AppServiceHandler(GameActivity gameActivity) {
    }
}
