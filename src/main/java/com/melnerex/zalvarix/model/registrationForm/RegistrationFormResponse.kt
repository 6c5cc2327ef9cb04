/*
 * Wraps a list of agents, each given by an id, a name and a contact name.
 */
package com.melnerex.zalvarix.model.registrationForm

import java.io.Serializable

data class RegistrationFormResponse(
    val agentList: ArrayList<AgentList>,
) {
    /**
     * Only this entry type implements Serializable; the wrapper does not.
     */
    data class AgentList(
        val id: String,
        val name: String,
        val contact_name: String,
    ) : Serializable
}
