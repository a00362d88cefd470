/*
 * Holds full endpoint URLs as compile-time strings, grouped first by audience (anonymous or users)
 * and then by content type (wallpaper or theme). Each level prepends its private prefix, so
 * Users.Theme.trend expands to host/users/apps/APP_ID/launcher-themes/trend.
 */
package com.talmenix.constants

object ApiRoute {
    object Anonymous {
        /**
         * This const template compiles only because INSPIRE_API_HOST and APP_ID are themselves
         * const in AppConfig.
         */
        private const val anonymousRoute = "${AppConfig.INSPIRE_API_HOST}/anonymous/apps/${AppConfig.APP_ID}"

        object Wallpaper {
            private const val wallpaperRoute = "$anonymousRoute/wallpapers"
            const val hero = "$wallpaperRoute/hero"
            const val list = "$wallpaperRoute/list"
            const val trend = "$wallpaperRoute/trend"
        }

        object Theme {
            /**
             * Themes use the launcher-themes path segment, not themes.
             */
            private const val themeRoute = "$anonymousRoute/launcher-themes"
            const val hero = "$themeRoute/hero"
            const val list = "$themeRoute/list"
            const val trend = "$themeRoute/trend"
        }
    }

    object Users {
        private const val usersRoute = "${AppConfig.INSPIRE_API_HOST}/users/apps/${AppConfig.APP_ID}"

        object Wallpaper {
            private const val wallpaperRoute = "$usersRoute/wallpapers"
            const val hero = "$wallpaperRoute/hero"
            const val list = "$wallpaperRoute/list"
            const val trend = "$wallpaperRoute/trend"
        }

        object Theme {
            private const val themeRoute = "$usersRoute/launcher-themes"
            const val hero = "$themeRoute/hero"
            const val list = "$themeRoute/list"
            const val trend = "$themeRoute/trend"
        }
    }
}
