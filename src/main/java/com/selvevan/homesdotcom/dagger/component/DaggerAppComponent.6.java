package com.selvevan.homesdotcom.dagger.component;

import com.selvevan.homesdotcom.dagger.ViewModelFactory;
import com.selvevan.homesdotcom.dagger.module.AppModule;
import com.selvevan.homesdotcom.dagger.module.AppModule_ProvideSchedulerFactory;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorModule_BindCitySponsorOverlayFragment;
import com.selvevan.homesdotcom.features.citysponsor.CitySponsorModule_BindCitySponsorOverlayListingsFragment;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanFragment;
import com.selvevan.homesdotcom.features.floorplan.FloorPlanModule_Bind;
import com.selvevan.homesdotcom.features.home.HomeModule_BindHomeActivity;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsFragment;
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsModule_BindHomeDetailsFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateFragment;
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateModule_BindHomeEstimateFragment;
import com.selvevan.homesdotcom.features.ldp.LdpInjectorModule;
import com.selvevan.homesdotcom.features.ldp.LdpModule_BindListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity;
import com.selvevan.homesdotcom.features.leadform.LeadFormAcknowledgementFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormAcknowledgementFragment_MembersInjector;
import com.selvevan.homesdotcom.features.leadform.LeadFormInjectorModule;
import com.selvevan.homesdotcom.features.leadform.LeadFormInjectorModule_ProvideLeadFormViewModelFactory;
import com.selvevan.homesdotcom.features.leadform.LeadFormModule_BindLeadFormAcknowledgementFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormModule_BindLeadFormSliderFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormSliderFragment;
import com.selvevan.homesdotcom.features.leadform.LeadFormSliderFragment_MembersInjector;
import com.selvevan.homesdotcom.features.leadform.LeadFormViewModel;
import com.selvevan.homesdotcom.features.listingagent.BottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindBottomListingAgentFragment;
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule_BindListingAgentFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardFragment;
import com.selvevan.homesdotcom.features.mapcard.MapCardModule_Bind;
import com.selvevan.homesdotcom.features.mls.MlsFragment;
import com.selvevan.homesdotcom.features.mls.MlsModule_Bind;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentFragment;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentFragment_MembersInjector;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentInjectorModule;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentInjectorModule_ProvideMonthlyPaymentViewModelFactory;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentModule_BindMonthlyPaymentFragment;
import com.selvevan.homesdotcom.features.monthlypayment.MonthlyPaymentViewModel;
import com.selvevan.homesdotcom.features.overview.OverviewFragment;
import com.selvevan.homesdotcom.features.overview.OverviewModule_Bind;
import com.selvevan.homesdotcom.features.pet.PetPolicyFragment;
import com.selvevan.homesdotcom.features.pet.PetPolicyModule_BindPetPolicyFragment;
import com.selvevan.homesdotcom.features.pitneyschool.PitneySchoolFragment;
import com.selvevan.homesdotcom.features.pitneyschool.PitneySchoolModule_BindPitneySchoolFragment;
import com.selvevan.homesdotcom.features.poi.PoiFragment;
import com.selvevan.homesdotcom.features.poi.PoiModule_BindPoiFragment;
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailFragment;
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailModule_BindPropertyDetailFragment;
import com.selvevan.homesdotcom.features.school.SchoolFragment;
import com.selvevan.homesdotcom.features.school.SchoolModule_BindSchoolFragment;
import com.selvevan.homesdotcom.features.search.SearchActivity;
import com.selvevan.homesdotcom.features.search.SearchActivity_MembersInjector;
import com.selvevan.homesdotcom.features.search.SearchInjectorModule;
import com.selvevan.homesdotcom.features.search.SearchInjectorModule_ProvideSearchViewModelFactory;
import com.selvevan.homesdotcom.features.search.SearchModule_BindSearchActivity;
import com.selvevan.homesdotcom.features.search.SearchViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root dependency graph. Per-screen subcomponents are created through the nested factories; those
 * with view models reach back to the shared viewModelFactoryProvider and appModule held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;
  /**
   * Shared by every subcomponent that builds a view model; it must be set before any of them call
   * get().
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds providers of factories for the two city-sponsor fragment subcomponents, which are built
   * under the home activity.
   */
  private final class HomeActivitySubcomponentImpl implements HomeModule_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<CitySponsorModule_BindCitySponsorOverlayFragment.CitySponsorOverlayFragmentSubcomponent.Factory> citySponsorOverlayFragmentSubcomponentFactoryProvider;

    private Provider<CitySponsorModule_BindCitySponsorOverlayListingsFragment.CitySponsorOverlayListingsFragmentSubcomponent.Factory> citySponsorOverlayListingsFragmentSubcomponentFactoryProvider;
  }

  private final class ListingDetailActivitySubcomponentFactory implements LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent.Factory {
    @Override
    public LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent create(ListingDetailActivity activity) {
      // Fails fast on a null activity, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A fresh LdpInjectorModule is created for every activity, so no module state is shared
      // between two listing-detail screens.
      return new ListingDetailActivitySubcomponentImpl(new LdpInjectorModule(), activity);
    }
  }

  /**
   * Subcomponent for one ListingDetailActivity; it owns the factories and implementations for
   * fragments hosted by that activity.
   */
  private final class ListingDetailActivitySubcomponentImpl implements LdpModule_BindListingDetailActivity.ListingDetailActivitySubcomponent {
    /**
     * The activity being injected; the lead-form and monthly-payment fragment subcomponents nested
     * here pass it to their view-model providers, so those view models are built against the host
     * ListingDetailActivity rather than the fragment.
     */
    private final ListingDetailActivity arg0;

    private final class LeadFormSliderFragmentSubcomponentFactory implements LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent.Factory {
      @Override
      public LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent create(LeadFormSliderFragment fragment) {
        // Rejects a null fragment before the subcomponent is created.
        Preconditions.checkNotNull(fragment);
        // Each fragment gets its own LeadFormInjectorModule instance.
        return new LeadFormSliderFragmentSubcomponentImpl(new LeadFormInjectorModule(), fragment);
      }
    }

    private final class LeadFormAcknowledgementFragmentSubcomponentFactory implements LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent.Factory {
      @Override
      public LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent create(LeadFormAcknowledgementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeadFormAcknowledgementFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MonthlyPaymentFragmentSubcomponentFactory implements MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent.Factory {
      @Override
      public MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent create(MonthlyPaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each fragment gets its own MonthlyPaymentInjectorModule instance.
        return new MonthlyPaymentFragmentSubcomponentImpl(new MonthlyPaymentInjectorModule(), fragment);
      }
    }

    /**
     * Injects the lead-form slider fragment with a view model and a scheduler.
     */
    private final class LeadFormSliderFragmentSubcomponentImpl implements LeadFormModule_BindLeadFormSliderFragment.LeadFormSliderFragmentSubcomponent {
      private final LeadFormInjectorModule leadFormInjectorModule;

      private LeadFormSliderFragmentSubcomponentImpl(LeadFormInjectorModule leadFormInjectorModule, LeadFormSliderFragment fragment) {
        this.leadFormInjectorModule = leadFormInjectorModule;

      }

      /**
       * Fills the view model first, then the scheduler provider; returns the same instance it was
       * given.
       */
      private LeadFormSliderFragment injectLeadFormSliderFragment(LeadFormSliderFragment instance) {
        LeadFormSliderFragment_MembersInjector.injectViewModel(instance, leadFormViewModel());
        // The scheduler is obtained from AppModule directly on each injection; no scoped provider
        // holds it.
        LeadFormSliderFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        return instance;
      }

      private LeadFormViewModel leadFormViewModel() {
        // A new LeadFormViewModel is requested on every call; the shared ViewModelFactory comes
        // from the root component's viewModelFactoryProvider, and the enclosing activity (arg0) is
        // the owner handed to the provider method.
        return LeadFormInjectorModule_ProvideLeadFormViewModelFactory.provideLeadFormViewModel(leadFormInjectorModule, viewModelFactoryProvider.get(), arg0);
      }

      @Override
      public void inject(LeadFormSliderFragment fragment) {
        injectLeadFormSliderFragment(fragment);
      }
    }

    /**
     * Holds no state; everything it injects comes from the root component or the enclosing
     * activity subcomponent.
     */
    private final class LeadFormAcknowledgementFragmentSubcomponentImpl implements LeadFormModule_BindLeadFormAcknowledgementFragment.LeadFormAcknowledgementFragmentSubcomponent {
      private LeadFormAcknowledgementFragmentSubcomponentImpl(LeadFormAcknowledgementFragment fragment) {

      }

      private LeadFormAcknowledgementFragment injectLeadFormAcknowledgementFragment(LeadFormAcknowledgementFragment instance) {
        // Shared preferences come from the root component, not from this subcomponent.
        LeadFormAcknowledgementFragment_MembersInjector.injectRxPrefs(instance, DaggerAppComponent.this.rxSharedPreferences());
        // The fragment receives the activity-level dispatching injector, so child fragments it
        // hosts are resolved through this ListingDetailActivity subcomponent.
        LeadFormAcknowledgementFragment_MembersInjector.injectSupportFragmentInjector(instance, ListingDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(LeadFormAcknowledgementFragment fragment) {
        injectLeadFormAcknowledgementFragment(fragment);
      }
    }

    /**
     * Injects the monthly-payment fragment with a view model and a scheduler.
     */
    private final class MonthlyPaymentFragmentSubcomponentImpl implements MonthlyPaymentModule_BindMonthlyPaymentFragment.MonthlyPaymentFragmentSubcomponent {
      private final MonthlyPaymentInjectorModule monthlyPaymentInjectorModule;

      private MonthlyPaymentFragmentSubcomponentImpl(MonthlyPaymentInjectorModule monthlyPaymentInjectorModule, MonthlyPaymentFragment fragment) {
        this.monthlyPaymentInjectorModule = monthlyPaymentInjectorModule;

      }

      private MonthlyPaymentFragment injectMonthlyPaymentFragment(MonthlyPaymentFragment instance) {
        MonthlyPaymentFragment_MembersInjector.injectViewModel(instance, monthlyPaymentViewModel());
        // Same scheduler source as the lead-form slider fragment: taken straight from AppModule at
        // injection time.
        MonthlyPaymentFragment_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerFactory.provideScheduler(appModule));
        return instance;
      }

      private MonthlyPaymentViewModel monthlyPaymentViewModel() {
        // Built per call like the lead-form view model: the root ViewModelFactory plus the
        // enclosing ListingDetailActivity are passed through, so the fragment's view model is tied
        // to the activity, not the fragment.
        return MonthlyPaymentInjectorModule_ProvideMonthlyPaymentViewModelFactory.provideMonthlyPaymentViewModel(monthlyPaymentInjectorModule, viewModelFactoryProvider.get(), arg0);
      }

      @Override
      public void inject(MonthlyPaymentFragment fragment) {
        injectMonthlyPaymentFragment(fragment);
      }
    }
  }

  /**
   * The injection methods of this subcomponent and the similar fragment subcomponents below set no
   * fields; they exist so the fragment type can be dispatched to an injector.
   */
  private final class HomeEstimateFragmentSubcomponentImpl implements HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent {
    private HomeEstimateFragmentSubcomponentImpl(HomeEstimateFragment fragment) {

    }

    @Override
    public void inject(HomeEstimateFragment fragment) {
    }
  }

  private final class HomeEstimateFragmentSubcomponentFactory implements HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent.Factory {
    @Override
    public HomeEstimateModule_BindHomeEstimateFragment.HomeEstimateFragmentSubcomponent create(HomeEstimateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeEstimateFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeDetailsFragmentSubcomponentImpl implements HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent {
    private HomeDetailsFragmentSubcomponentImpl(HomeDetailsFragment fragment) {

    }

    @Override
    public void inject(HomeDetailsFragment fragment) {
    }
  }

  private final class HomeDetailsFragmentSubcomponentFactory implements HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent.Factory {
    @Override
    public HomeDetailsModule_BindHomeDetailsFragment.HomeDetailsFragmentSubcomponent create(HomeDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BottomListingAgentFragmentSubcomponentImpl implements ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent {
    private BottomListingAgentFragmentSubcomponentImpl(BottomListingAgentFragment fragment) {

    }

    @Override
    public void inject(BottomListingAgentFragment fragment) {
    }
  }

  private final class BottomListingAgentFragmentSubcomponentFactory implements ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent.Factory {
    @Override
    public ListingAgentModule_BindBottomListingAgentFragment.BottomListingAgentFragmentSubcomponent create(BottomListingAgentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomListingAgentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ListingAgentFragmentSubcomponentImpl implements ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent {
    private ListingAgentFragmentSubcomponentImpl(ListingAgentFragment fragment) {

    }

    @Override
    public void inject(ListingAgentFragment fragment) {
    }
  }

  private final class ListingAgentFragmentSubcomponentFactory implements ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent.Factory {
    @Override
    public ListingAgentModule_BindListingAgentFragment.ListingAgentFragmentSubcomponent create(ListingAgentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListingAgentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MlsFragmentSubcomponentImpl implements MlsModule_Bind.MlsFragmentSubcomponent {
    private MlsFragmentSubcomponentImpl(MlsFragment fragment) {

    }

    @Override
    public void inject(MlsFragment fragment) {
    }
  }

  private final class MlsFragmentSubcomponentFactory implements MlsModule_Bind.MlsFragmentSubcomponent.Factory {
    @Override
    public MlsModule_Bind.MlsFragmentSubcomponent create(MlsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MlsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MapCardFragmentSubcomponentImpl implements MapCardModule_Bind.MapCardFragmentSubcomponent {
    private MapCardFragmentSubcomponentImpl(MapCardFragment fragment) {

    }

    @Override
    public void inject(MapCardFragment fragment) {
    }
  }

  private final class MapCardFragmentSubcomponentFactory implements MapCardModule_Bind.MapCardFragmentSubcomponent.Factory {
    @Override
    public MapCardModule_Bind.MapCardFragmentSubcomponent create(MapCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapCardFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PetPolicyFragmentSubcomponentImpl implements PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent {
    private PetPolicyFragmentSubcomponentImpl(PetPolicyFragment fragment) {

    }

    @Override
    public void inject(PetPolicyFragment fragment) {
    }
  }

  private final class PetPolicyFragmentSubcomponentFactory implements PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent.Factory {
    @Override
    public PetPolicyModule_BindPetPolicyFragment.PetPolicyFragmentSubcomponent create(PetPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PetPolicyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FloorPlanFragmentSubcomponentImpl implements FloorPlanModule_Bind.FloorPlanFragmentSubcomponent {
    private FloorPlanFragmentSubcomponentImpl(FloorPlanFragment fragment) {

    }

    @Override
    public void inject(FloorPlanFragment fragment) {
    }
  }

  private final class FloorPlanFragmentSubcomponentFactory implements FloorPlanModule_Bind.FloorPlanFragmentSubcomponent.Factory {
    @Override
    public FloorPlanModule_Bind.FloorPlanFragmentSubcomponent create(FloorPlanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FloorPlanFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PoiFragmentSubcomponentImpl implements PoiModule_BindPoiFragment.PoiFragmentSubcomponent {
    private PoiFragmentSubcomponentImpl(PoiFragment fragment) {

    }

    @Override
    public void inject(PoiFragment fragment) {
    }
  }

  private final class PoiFragmentSubcomponentFactory implements PoiModule_BindPoiFragment.PoiFragmentSubcomponent.Factory {
    @Override
    public PoiModule_BindPoiFragment.PoiFragmentSubcomponent create(PoiFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoiFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PitneySchoolFragmentSubcomponentImpl implements PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent {
    private PitneySchoolFragmentSubcomponentImpl(PitneySchoolFragment fragment) {

    }

    @Override
    public void inject(PitneySchoolFragment fragment) {
    }
  }

  private final class PitneySchoolFragmentSubcomponentFactory implements PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent.Factory {
    @Override
    public PitneySchoolModule_BindPitneySchoolFragment.PitneySchoolFragmentSubcomponent create(PitneySchoolFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PitneySchoolFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SchoolFragmentSubcomponentImpl implements SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent {
    private SchoolFragmentSubcomponentImpl(SchoolFragment fragment) {

    }

    @Override
    public void inject(SchoolFragment fragment) {
    }
  }

  private final class SchoolFragmentSubcomponentFactory implements SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent.Factory {
    @Override
    public SchoolModule_BindSchoolFragment.SchoolFragmentSubcomponent create(SchoolFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SchoolFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PropertyDetailFragmentSubcomponentImpl implements PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent {
    private PropertyDetailFragmentSubcomponentImpl(PropertyDetailFragment fragment) {

    }

    @Override
    public void inject(PropertyDetailFragment fragment) {
    }
  }

  private final class PropertyDetailFragmentSubcomponentFactory implements PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent.Factory {
    @Override
    public PropertyDetailModule_BindPropertyDetailFragment.PropertyDetailFragmentSubcomponent create(PropertyDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PropertyDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OverviewFragmentSubcomponentImpl implements OverviewModule_Bind.OverviewFragmentSubcomponent {
    private OverviewFragmentSubcomponentImpl(OverviewFragment fragment) {

    }

    @Override
    public void inject(OverviewFragment fragment) {
    }
  }

  private final class OverviewFragmentSubcomponentFactory implements OverviewModule_Bind.OverviewFragmentSubcomponent.Factory {
    @Override
    public OverviewModule_Bind.OverviewFragmentSubcomponent create(OverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OverviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one SearchActivity; keeps the activity so its view model can be bound to it.
   */
  private final class SearchActivitySubcomponentImpl implements SearchModule_BindSearchActivity.SearchActivitySubcomponent {
    private final SearchInjectorModule searchInjectorModule;

    private final SearchActivity arg0;

    private SearchActivitySubcomponentImpl(SearchInjectorModule searchInjectorModule, SearchActivity arg0) {
      this.searchInjectorModule = searchInjectorModule;
      this.arg0 = arg0;
    }

    /**
     * Only the view model is injected into the activity; returns the same instance.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectViewModel(instance, searchViewModel());
      return instance;
    }

    private SearchViewModel searchViewModel() {
      // The activity itself is passed as the owner, together with the root ViewModelFactory; each
      // call asks the injector module for a view model again.
      return SearchInjectorModule_ProvideSearchViewModelFactory.provideSearchViewModel(searchInjectorModule, viewModelFactoryProvider.get(), arg0);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  private final class SearchActivitySubcomponentFactory implements SearchModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public SearchModule_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SearchInjectorModule per activity instance, paired with that activity for its view
      // model.
      return new SearchActivitySubcomponentImpl(new SearchInjectorModule(), activity);
    }
  }
}
