/*
 * Carries the user code sent first with every call; without it the service refuses with E01.
 */
package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;

public class SessionData implements Serializable {
	
	private String cdUsuario;
	
	public String getCdUsuario() {
		return cdUsuario;
	}
	public void setCdUsuario(String cdUsuario) {
		this.cdUsuario = cdUsuario;
	}
}
