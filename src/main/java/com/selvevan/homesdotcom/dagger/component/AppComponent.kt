/*
 * Declares the single app-wide Dagger graph: the builder takes the Application, build wires all
 * the listed modules together, and inject fills HomesApplication's fields. A binding that a
 * consumer needs but no listed module supplies fails at compile time rather than at run time.
 */
package com.selvevan.homesdotcom.dagger.component

import android.app.Application
import com.selvevan.homesdotcom.HomesApplication
import com.selvevan.homesdotcom.dagger.module.AppModule
import com.selvevan.homesdotcom.dagger.module.RentalsAppModule
import com.selvevan.homesdotcom.data.DataModule
import com.selvevan.homesdotcom.features.floorplan.FloorPlanModule
import com.selvevan.homesdotcom.features.home.HomeModule
import com.selvevan.homesdotcom.features.homedetails.HomeDetailsModule
import com.selvevan.homesdotcom.features.homeestimate.HomeEstimateModule
import com.selvevan.homesdotcom.features.ldp.LdpModule
import com.selvevan.homesdotcom.features.listingagent.ListingAgentModule
import com.selvevan.homesdotcom.features.mapcard.MapCardModule
import com.selvevan.homesdotcom.features.mls.MlsModule
import com.selvevan.homesdotcom.features.mortgage.MortgageModule
import com.selvevan.homesdotcom.features.notifications.contracts.NotificationsModule
import com.selvevan.homesdotcom.features.onboarding.OnboardingModule
import com.selvevan.homesdotcom.features.overview.OverviewModule
import com.selvevan.homesdotcom.features.pet.PetPolicyModule
import com.selvevan.homesdotcom.features.pitneyschool.PitneySchoolModule
import com.selvevan.homesdotcom.features.poi.PoiModule
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailModule
import com.selvevan.homesdotcom.features.savedlisting.SavedListingModule
import com.selvevan.homesdotcom.features.savedsearch.SavedSearchModule
import com.selvevan.homesdotcom.features.school.SchoolModule
import com.selvevan.homesdotcom.features.search.SearchModule
import com.selvevan.homesdotcom.features.settings.SettingsModule
import com.selvevan.homesdotcom.features.splash.SplashModule
import com.selvevan.homesdotcom.features.splash.migration.MigrationModule
import com.selvevan.homesdotcom.repository.DbModule
import com.selvevan.homesdotcom.service.ServiceModule
import com.selvevan.homesdotcom.util.service.UtilModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application graph; DaggerAppComponent implements it. Built once by HomesApplication, which
 * passes itself to the builder and then asks to be injected.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        RentalsAppModule::class,
        DataModule::class,
        UtilModule::class,
        ServiceModule::class,
        DbModule::class,
        SplashModule::class,
        MigrationModule::class,
        OnboardingModule::class,
        HomeModule::class,
        SearchModule::class,
        OverviewModule::class,
        PropertyDetailModule::class,
        SchoolModule::class,
        PitneySchoolModule::class,
        PoiModule::class,
        FloorPlanModule::class,
        PetPolicyModule::class,
        MapCardModule::class,
        MlsModule::class,
        ListingAgentModule::class,
        HomeDetailsModule::class,
        HomeEstimateModule::class,
        LdpModule::class,
        SavedSearchModule::class,
        SavedListingModule::class,
        MortgageModule::class,
        SettingsModule::class,
        NotificationsModule::class
    ]
)
interface AppComponent {

    fun inject(application: HomesApplication)

    /**
     * Dagger generates this builder; build() throws an IllegalStateException if app() was not
     * called first.
     */
    @Component.Builder
    interface Builder {

        // Puts the given instance into the graph as Application, which is the type that
        // AppModule's context and preference providers take.
        @BindsInstance
        fun app(app: Application): Builder

        // Each call yields a new graph, so singletons are shared only within one built component.
        fun build(): AppComponent
    }
}
