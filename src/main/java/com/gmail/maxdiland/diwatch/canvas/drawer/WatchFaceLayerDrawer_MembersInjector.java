/*
 * Dagger members injector that fills the six protected dependency fields of a WatchFaceLayerDrawer
 * from one provider each. A component builds it through create, or the constructor, with all six
 * providers. It then calls injectMembers on an already constructed drawer, which must happen
 * before any drawing code reads those fields. The static per-field methods set a single field from
 * a given provider without building an injector.
 */
package com.gmail.maxdiland.diwatch.canvas.drawer;

import android.content.Context;

import com.gmail.maxdiland.diwatch.application.DiWearableApplication;
import com.gmail.maxdiland.diwatch.display.parameter.DisplayProperties;
import com.gmail.maxdiland.diwatch.util.CanvasUtil;
import com.gmail.maxdiland.diwatch.util.ContextAwareBitmapUtil;
import com.gmail.maxdiland.diwatch.util.PaintUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchFaceLayerDrawer_MembersInjector implements MembersInjector<WatchFaceLayerDrawer> {
  private final Provider<DiWearableApplication> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DisplayProperties> displayParamProvider;

  private final Provider<ContextAwareBitmapUtil> bitmapUtilProvider;

  private final Provider<CanvasUtil> canvasUtilProvider;

  private final Provider<PaintUtil> paintUtilProvider;

  /**
   * The asserts only run when JVM assertions are enabled; otherwise a null provider is stored and
   * fails later with a NullPointerException when injectMembers calls get on it.
   */
  public WatchFaceLayerDrawer_MembersInjector(
      Provider<DiWearableApplication> applicationProvider,
      Provider<Context> contextProvider,
      Provider<DisplayProperties> displayParamProvider,
      Provider<ContextAwareBitmapUtil> bitmapUtilProvider,
      Provider<CanvasUtil> canvasUtilProvider,
      Provider<PaintUtil> paintUtilProvider) {  
      assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
      assert contextProvider != null;
    this.contextProvider = contextProvider;
      assert displayParamProvider != null;
    this.displayParamProvider = displayParamProvider;
      assert bitmapUtilProvider != null;
    this.bitmapUtilProvider = bitmapUtilProvider;
      assert canvasUtilProvider != null;
    this.canvasUtilProvider = canvasUtilProvider;
      assert paintUtilProvider != null;
    this.paintUtilProvider = paintUtilProvider;
  }

  /**
   * Static factory that only forwards the six providers to the constructor, returning the injector
   * under its MembersInjector interface.
   */
  public static MembersInjector<WatchFaceLayerDrawer> create(
      Provider<DiWearableApplication> applicationProvider,
      Provider<Context> contextProvider,
      Provider<DisplayProperties> displayParamProvider,
      Provider<ContextAwareBitmapUtil> bitmapUtilProvider,
      Provider<CanvasUtil> canvasUtilProvider,
      Provider<PaintUtil> paintUtilProvider) {  
      return new WatchFaceLayerDrawer_MembersInjector(applicationProvider, contextProvider, displayParamProvider, bitmapUtilProvider, canvasUtilProvider, paintUtilProvider);
  }

  @Override
  public void injectMembers(WatchFaceLayerDrawer instance) {
    // A null target is rejected before any provider is asked for a value, so no dependency is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injection, in field order; whether drawers share one
    // instance depends on each provider's scope, for example a singleton-scoped provider hands
    // every drawer the same object.
    instance.application = applicationProvider.get();
    instance.context = contextProvider.get();
    instance.displayParam = displayParamProvider.get();
    instance.bitmapUtil = bitmapUtilProvider.get();
    instance.canvasUtil = canvasUtilProvider.get();
    instance.paintUtil = paintUtilProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do no null check, so a null instance fails
   * with a plain NullPointerException on assignment.
   */
  public static void injectApplication(WatchFaceLayerDrawer instance, Provider<DiWearableApplication> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectContext(WatchFaceLayerDrawer instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectDisplayParam(WatchFaceLayerDrawer instance, Provider<DisplayProperties> displayParamProvider) {
    instance.displayParam = displayParamProvider.get();
  }

  public static void injectBitmapUtil(WatchFaceLayerDrawer instance, Provider<ContextAwareBitmapUtil> bitmapUtilProvider) {
    instance.bitmapUtil = bitmapUtilProvider.get();
  }

  public static void injectCanvasUtil(WatchFaceLayerDrawer instance, Provider<CanvasUtil> canvasUtilProvider) {
    instance.canvasUtil = canvasUtilProvider.get();
  }

  public static void injectPaintUtil(WatchFaceLayerDrawer instance, Provider<PaintUtil> paintUtilProvider) {
    instance.paintUtil = paintUtilProvider.get();
  }
}
