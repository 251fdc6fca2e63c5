/*
 * Assigns a NotificationsViewModel to the viewModel field of a NotificationsActivity.
 * injectMembers pulls one view model from the stored Provider and passes it to the static
 * injectViewModel. That setter only writes the field and can be called directly with an existing
 * view model.
 */
package com.selvevan.homesdotcom.features.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<NotificationsViewModel> viewModelProvider;

  public NotificationsActivity_MembersInjector(
      Provider<NotificationsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<NotificationsViewModel> viewModelProvider) {
    return new NotificationsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationsActivity instance,
      NotificationsViewModel viewModel) {
    // Repeated injection replaces this field with whatever the Provider returns next.
    instance.viewModel = viewModel;
  }
}
