/*
 * Injects a MoreHelpScope into an LxItinMoreHelpActivity by calling its setScope method.
 * injectMembers asks the stored provider for a scope on each call and hands it to the static
 * injectSetScope, which callers that already hold a scope can also call directly.
 */
package com.ixrezo.bookings.itin.lx.moreHelp;

import dagger.MembersInjector;

import com.ixrezo.bookings.itin.scopes.MoreHelpScope;

import javax.inject.Provider;

public final class LxItinMoreHelpActivity_MembersInjector implements MembersInjector<LxItinMoreHelpActivity> {

	private final Provider<MoreHelpScope> scopeProvider;

	public LxItinMoreHelpActivity_MembersInjector(Provider<MoreHelpScope> scopeProvider) {
		this.scopeProvider = scopeProvider;
	}


	public static MembersInjector<LxItinMoreHelpActivity> create(
			Provider<MoreHelpScope> scopeProvider) {
		return new LxItinMoreHelpActivity_MembersInjector(scopeProvider);
	}


	@Override
	public void injectMembers(LxItinMoreHelpActivity instance) {
		// Each call to get() may return a new scope, so two injected activities share a scope only
		// if the provider returns the same object.
		injectSetScope(instance, scopeProvider.get());
	}

	public static void injectSetScope(LxItinMoreHelpActivity instance, MoreHelpScope scope) {
		instance.setScope(scope);
	}
}
