/*
 * Starts the Spring Boot application, whose component scan and auto-configuration cover this
 * package and its subpackages.
 */
package com.example.projectconfiguration;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ProjectConfigurationApplication {

	public static void main(String[] args) {
		SpringApplication.run(ProjectConfigurationApplication.class, args);
	}

}
