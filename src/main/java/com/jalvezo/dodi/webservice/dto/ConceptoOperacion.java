package com.jalvezo.dodi.webservice.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class ConceptoOperacion implements Serializable{
	/**
	 * These are per-instance, non-final fields: every object carries and serializes its own copy,
	 * and any caller may reassign them. cdTipo is a free String and is not limited to these
	 * values.
	 */
	public String TIPO_CONCEPTO_TOTALCOM = "TOTALCOM";
	public String TIPO_CONCEPTO_TOTALOP = "TOTALOP";
	
	private String cdConcepto;
	private String dsConcepto;
	private String cdTipo;
	private BigDecimal vlConcepto;
	
	
	/**
	 * @return the cdConcepto
	 */
	public String getCdConcepto() {
		return cdConcepto;
	}
	/**
	 * @param cdConcepto the cdConcepto to set
	 */
	public void setCdConcepto(String cdConcepto) {
		this.cdConcepto = cdConcepto;
	}
	/**
	 * @return the cdTipo
	 */
	public String getCdTipo() {
		return cdTipo;
	}
	/**
	 * @param cdTipo the cdTipo to set
	 */
	public void setCdTipo(String cdTipo) {
		this.cdTipo = cdTipo;
	}
	/**
	 * @return the dsConcepto
	 */
	public String getDsConcepto() {
		return dsConcepto;
	}
	/**
	 * @param dsConcepto the dsConcepto to set
	 */
	public void setDsConcepto(String dsConcepto) {
		this.dsConcepto = dsConcepto;
	}
	/**
	 * @return the vlConcepto
	 */
	public BigDecimal getVlConcepto() {
		return vlConcepto;
	}
	/**
	 * @param vlConcepto the vlConcepto to set
	 */
	public void setVlConcepto(BigDecimal vlConcepto) {
		this.vlConcepto = vlConcepto;
	}
	
	
}
