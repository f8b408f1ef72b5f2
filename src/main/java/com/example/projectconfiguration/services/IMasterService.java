/*
 * Contract for resolving a company's ControlTable entry from a user's credentials and company
 * name.
 */
package com.example.projectconfiguration.services;

import com.example.projectconfiguration.entities.ControlTable;

public interface IMasterService {

	public ControlTable authenticateDatabase(String userName, String userPass, String companyName);

}
