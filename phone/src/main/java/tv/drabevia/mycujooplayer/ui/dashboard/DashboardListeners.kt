/*
 * Maps each dashboard hook to a listener. The factories without parameters return a value referred
 * to by name. Those that take the activity or the dialog construct a new handler around those
 * arguments on every call, so each call gets its own instance.
 */
package tv.drabevia.mycujooplayer.ui.dashboard

import androidx.appcompat.widget.SearchView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.iid.InstanceIdResult
import tv.drabevia.model.TermsAndConditionsDocument
import tv.drabevia.mycujooplayer.ui.view.dialog.TermsAndConditionsDialog

/*
 * The listener factories DashboardListActivity calls; each hands out the listener class of this
 * package that holds the body.
 */

internal fun initNotificationCompleteListener(): OnCompleteListener<InstanceIdResult> = FcmTokenCompleteListener

/**
 * The result is a plain () -> Unit, so callers can invoke it like any function.
 */
internal fun termsAndConditionsDialogAction(): () -> Unit = TermsDialogNoOpCallback

/**
 * The observer accepts a nullable document, so null emissions reach TermsDocumentHandler as well.
 */
internal fun termsAndConditionsDocumentObserver(
    activity: DashboardListActivity,
    termsAndConditionsDialog: TermsAndConditionsDialog
): (TermsAndConditionsDocument?) -> Unit = TermsDocumentHandler(activity, termsAndConditionsDialog)

/**
 * The parameter type is Any?, so the dialog dismisser accepts whatever value is emitted, including
 * null.
 */
internal fun termsAndConditionsAcceptedObserver(termsAndConditionsDialog: TermsAndConditionsDialog): (Any?) -> Unit =
    TermsDialogDismisser(termsAndConditionsDialog)

internal fun navigationItemSelectedListener(activity: DashboardListActivity): NavigationView.OnNavigationItemSelectedListener =
    DrawerNavigationListener(activity)

internal fun setupNavigationControllersItemListener(): BottomNavigationView.OnNavigationItemSelectedListener =
    NavigationItemSelectedListener

internal fun onSearchCloseListener(): SearchView.OnCloseListener = SearchCloseListener

/**
 * Unlike the other factories, this one returns the concrete SearchSuggestionClickHandler type
 * instead of a listener interface.
 */
internal fun searchSuggestionsItemClickListener(activity: DashboardListActivity): SearchSuggestionClickHandler =
    SearchSuggestionClickHandler(activity)
