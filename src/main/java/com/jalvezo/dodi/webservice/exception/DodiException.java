/*
 * Fault type for the web service that adds a code, a description and optional message parameters
 * on top of AxisFault. The three-argument constructor fills them and builds the base message from
 * code and description, while getMessage renders all of them together with the stack trace.
 */
package com.jalvezo.dodi.webservice.exception;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.apache.axis2.databinding.utils.BeanUtil;

/**
 * DodiException bean class
 */
public class DodiException extends AxisFault{
	private String cdException;
	private String dsException;
	private String[] params;

	public DodiException (String cdException, String dsException, String[] params) {
		// QName turns a null namespace into the empty one, so this fault name has no namespace,
		// unlike the one built by the no-argument constructor.
		super(cdException+" -> "+dsException, new QName(null, "DodiException"));
		this.cdException = cdException;
		this.dsException = dsException;
		this.params = params;
	}


	public DodiException(){
		super("", new QName("http://service.webservice.dodi.jalvezo.com", "DodiException"));
	}

	public String getCdException() {
		return cdException;
	}


	public String getDsException() {
		return dsException;
	}


	public String[] getParams() {
		return params;
	}


	public void setCdException(String cdException) {
		this.cdException = cdException;
	}


	public void setDsException(String dsException) {
		this.dsException = dsException;
	}


	public void setParams(String[] params) {
		this.params = params;
	}


	@Override
	public String getMessage() {
		// For code E1, description Bad and params {a}, the text is the class name, then ": E1 -
		// Bad", a newline, "param0: a", and then one tab-indented "at" line per stack frame.
		StringBuffer buffer = new StringBuffer(getClass().getName());
		buffer.append(": ").append(this.cdException).append(" - ").append(this.dsException).append('\n');
		if (this.params != null) {
			for (int i = 0; i < params.length; i++) {
				buffer.append("param"+i+": "+params[i]);
			}			
		}
		StackTraceElement[] ste = this.getStackTrace(); 
		for (int i = 0; i < ste.length; i++) {
			buffer.append("\tat ").append(ste[i]).append('\n');
		}
		return buffer.toString();
	}

	public static final QName
	MY_QNAME = new QName(
			"http://service.webservice.dodi.jalvezo.com",
			"DodiException",
			"entreDodiNS");


	/**
	 * The namespace must not be null, since equals is called on it.
	 */
	private static String generatePrefix(String namespace) {
		if(namespace.equals(MY_QNAME.getNamespaceURI())){
			return MY_QNAME.getPrefix();
		} else {
			return BeanUtil.getUniquePrefix();
		}
	}

}
