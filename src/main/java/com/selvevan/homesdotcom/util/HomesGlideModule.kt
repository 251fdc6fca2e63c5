/*
 * Declares the app's Glide module, with no overrides, for Glide's annotation processor to find.
 */
package com.selvevan.homesdotcom.util

import com.bumptech.glide.annotation.GlideModule

@GlideModule
class HomesGlideModule : com.bumptech.glide.module.AppGlideModule()
