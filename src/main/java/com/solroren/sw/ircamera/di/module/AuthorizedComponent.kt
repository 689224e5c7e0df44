/*
 * Child Dagger graph built from AuthorizedModule that inherits inject(AppApplication); its builder
 * takes no instances and only offers build().
 */
package com.solroren.sw.ircamera.di.module

import com.solroren.sw.ircamera.di.component.AuthorizationComponent
import dagger.Subcomponent

@Subcomponent(
    modules = [AuthorizedModule::class]
)
interface AuthorizedComponent : AuthorizationComponent {
    @Subcomponent.Builder
    interface Builder {

        fun build(): AuthorizedComponent
    }
}
