package com.selvevan.homesdotcom.dagger.component;

import androidx.lifecycle.ViewModelProvider;
import com.selvevan.homesdotcom.dagger.ViewModelFactory;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorModule_BindCitySponsorOverlayFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorModule_BindCitySponsorOverlayListingsFragment;
import com.selvevan.homesdotcom.features.filter.SrpFilterModule_BindFilterFragment;
import com.selvevan.homesdotcom.features.filter.SrpFilterModule_BindSrpFilterFragment;
import com.selvevan.homesdotcom.features.home.FeedbackFragmentViewModel;
import com.selvevan.homesdotcom.features.home.HomeInjectorModule;
import com.selvevan.homesdotcom.features.home.HomeInjectorModule_ProvideFeedbackViewModelFactory;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity;
import com.selvevan.homesdotcom.features.home.InAppReviewFlow;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity_MembersInjector;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindDashboardFeedbackFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindDashboardFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindFeedbackFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindOverflowFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindSrpFragment;
import com.selvevan.homesdotcom.features.home.srp.SrpFragmentModule_BindSrpMapFragment;
import com.selvevan.homesdotcom.util.DeepLinkManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the application-wide ViewModelFactory provider, which the nested activity subcomponent
 * reads when it builds the feedback view model.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity graph for HomeActivity; it keeps the activity instance and the module so bindings
   * that need them can be built on demand.
   */
  private final class HomeActivitySubcomponentImpl implements HomeModule_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeInjectorModule homeInjectorModule;

    private final HomeActivity arg0;

    private Provider<SrpFragmentModule_BindSrpFragment.SrpFragmentSubcomponent.Factory> srpFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindSrpMapFragment.SrpMapFragmentSubcomponent.Factory> srpMapFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindDashboardFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindOverflowFragment.OverflowFragmentSubcomponent.Factory> overflowFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<SrpFragmentModule_BindDashboardFeedbackFragment.DashboardFeedbackFragmentSubcomponent.Factory> dashboardFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<CitySponsorModule_BindCitySponsorOverlayListingsFragment.CitySponsorOverlayListingsFragmentSubcomponent.Factory> citySponsorOverlayListingsFragmentSubcomponentFactoryProvider;

    private Provider<CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent.Factory> citySponsorOverlayFragmentSubcomponentFactoryProvider;

    private Provider<SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent.Factory> srpFilterFragmentSubcomponentFactoryProvider;

    private Provider<SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DeepLinkManager on every call from the reactive shared preferences and the item
     * preference; nothing is cached.
     */
    private DeepLinkManager deepLinkManager() {
      return new DeepLinkManager(rxSharedPreferences(), preferenceOfItem());
    }

    /**
     * Builds a new InAppReviewFlow on every call, backed by the same reactive shared preferences
     * source.
     */
    private InAppReviewFlow inAppReviewFlow() {
      return new InAppReviewFlow(rxSharedPreferences());
    }

    /**
     * Creates one Provider per fragment subcomponent factory. Each call to get() returns a new
     * factory object, so no factory is shared between fragment injections. The parameters are not
     * read here.
     */
    private void initialize(final HomeInjectorModule homeInjectorModuleParam,
        final HomeActivity homeActivityParam) {
      this.srpFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindSrpFragment.SrpFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindSrpFragment.SrpFragmentSubcomponent.Factory get() {
          return new SrpFragmentSubcomponentFactory();
        }
      };
      this.srpMapFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindSrpMapFragment.SrpMapFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindSrpMapFragment.SrpMapFragmentSubcomponent.Factory get() {
          return new SrpMapFragmentSubcomponentFactory();
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindDashboardFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindDashboardFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory();
        }
      };
      this.overflowFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindOverflowFragment.OverflowFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindOverflowFragment.OverflowFragmentSubcomponent.Factory get() {
          return new OverflowFragmentSubcomponentFactory();
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory();
        }
      };
      this.dashboardFeedbackFragmentSubcomponentFactoryProvider = new Provider<SrpFragmentModule_BindDashboardFeedbackFragment.DashboardFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public SrpFragmentModule_BindDashboardFeedbackFragment.DashboardFeedbackFragmentSubcomponent.Factory get() {
          return new DashboardFeedbackFragmentSubcomponentFactory();
        }
      };
      this.citySponsorOverlayListingsFragmentSubcomponentFactoryProvider = new Provider<CitySponsorModule_BindCitySponsorOverlayListingsFragment.CitySponsorOverlayListingsFragmentSubcomponent.Factory>() {
        @Override
        public CitySponsorModule_BindCitySponsorOverlayListingsFragment.CitySponsorOverlayListingsFragmentSubcomponent.Factory get() {
          return new CitySponsorOverlayListingsFragmentSubcomponentFactory();
        }
      };
      this.citySponsorOverlayFragmentSubcomponentFactoryProvider = new Provider<CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent.Factory>() {
        @Override
        public CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent.Factory get() {
          return new CitySponsorOverlayFragmentSubcomponentFactory();
        }
      };
      this.srpFilterFragmentSubcomponentFactoryProvider = new Provider<SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent.Factory>() {
        @Override
        public SrpFilterModule_BindSrpFilterFragment.SrpFilterFragmentSubcomponent.Factory get() {
          return new SrpFilterFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public SrpFilterModule_BindFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map of fragment classes to factory providers drives fragment injection. The second
      // argument is an empty map, so there are no string-keyed bindings, and a fragment class
      // missing from the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private FeedbackFragmentViewModel feedbackFragmentViewModel() {
      // The shared ViewModelFactory is cast to the lifecycle ViewModelProvider.Factory type the
      // module method takes. The activity itself is passed too, so the view model is tied to this
      // activity instance.
      return HomeInjectorModule_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(homeInjectorModule, (ViewModelProvider.Factory) viewModelFactoryProvider.get(), arg0);
    }

    /**
     * Members are injected in a fixed order and the same instance is returned for chaining. Every
     * helper called here builds a fresh object on each call, so the activity gets its own
     * DeepLinkManager and InAppReviewFlow.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The fragment injector is set first, so fragments that the activity attaches can ask it for
      // injection.
      HomeActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectViewModel(instance, srpViewModel());
      HomeActivity_MembersInjector.injectRxPrefs(instance, rxSharedPreferences());
      HomeActivity_MembersInjector.injectFeedbackApiService(instance, feedbackService());
      HomeActivity_MembersInjector.injectImpressionService(instance, impressionService());
      HomeActivity_MembersInjector.injectInAppReviewFlow(instance, inAppReviewFlow());
      HomeActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManager());
      HomeActivity_MembersInjector.injectEnvironment(instance, preferenceOfEnvironment());
      return instance;
    }
  }
}
