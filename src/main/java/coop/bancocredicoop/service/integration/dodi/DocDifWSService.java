/*
 * Remote contract for querying and changing operations, their cheques, sub-operations, accumulated
 * totals and print data. Every method takes SessionData first and declares both RemoteException
 * and Exception, so callers must catch Exception. A DodiException, being an AxisFault, is itself a
 * RemoteException. Search methods take a criteria object and return arrays, while the attach and
 * delete calls address an operation by its numeric id.
 */
package coop.bancocredicoop.service.integration.dodi;

import com.jalvezo.dodi.webservice.dto.Acumulado;
import com.jalvezo.dodi.webservice.dto.ComponenteCambioSaldo;
import com.jalvezo.dodi.webservice.dto.ComponenteCambioSaldoSC;
import com.jalvezo.dodi.webservice.dto.ConceptoOperacion;
import com.jalvezo.dodi.webservice.dto.ConfirmacionOperacion;
import com.jalvezo.dodi.webservice.dto.DatosSocio;
import com.jalvezo.dodi.webservice.dto.OperCheque;
import com.jalvezo.dodi.webservice.dto.OperChequeSC;
import com.jalvezo.dodi.webservice.dto.OperCondicion;
import com.jalvezo.dodi.webservice.dto.Operacion;
import com.jalvezo.dodi.webservice.dto.OperacionEstadoBANCA;
import com.jalvezo.dodi.webservice.dto.OperacionSC;
import com.jalvezo.dodi.webservice.dto.Operacion_impresion;
import com.jalvezo.dodi.webservice.dto.SessionData;
import com.jalvezo.dodi.webservice.dto.SubOperacion;
import com.jalvezo.dodi.webservice.dto.SubOperacionSC;
import com.jalvezo.dodi.webservice.dto.WarningMessage;

import java.rmi.RemoteException;

public interface DocDifWSService {
	/**
	 * The returned SubOperacion objects compare equal by idSuboperacion alone, and each can carry
	 * a TasaSubOp array, so results can be deduplicated in hash sets by id.
	 */
	SubOperacion[] searchSubOperacion(SessionData sessionData,SubOperacionSC subOperSC) throws RemoteException, Exception; 
	// consultas sobre OPERACION
	Operacion[] searchOperacion(SessionData sessionData, OperacionSC operacionSC)throws RemoteException, Exception;
	/**
	 * Takes the same criteria type as searchOperacion, so one OperacionSC can be reused for both
	 * calls.
	 */
	Operacion[] searchOperacionHistorica(SessionData sessionData, OperacionSC operacionSC)throws RemoteException, Exception;
	/**
	 * searchChequeDel, searchCheque and searchChequeHistorica share one signature, so the same
	 * OperChequeSC works for all three.
	 */
	OperCheque[] searchChequeDel(SessionData sessionData, OperChequeSC operChequeSC)throws RemoteException, Exception; 
	OperCheque[] searchCheque(SessionData sessionData, OperChequeSC operChequeSC)throws RemoteException, Exception;
	OperCheque[] searchChequeHistorica(SessionData sessionData, OperChequeSC operChequeSC)throws RemoteException, Exception;
	Operacion insertOperacionConfirmada(SessionData sessionData, Operacion operacion)throws RemoteException, Exception;
	Operacion insertOperacion(SessionData sessionData, Operacion operacion)throws RemoteException, Exception;
	WarningMessage[] attachChequeOperacion(SessionData sessionData, long idOperacion, OperCheque[] opercheque )throws RemoteException, Exception; 
	WarningMessage[] deleteChequeOperacion(SessionData sessionData,  long idOperacion,  long idCheque)throws RemoteException, Exception;
	WarningMessage[] confirmarOperacion(SessionData sessionData, ConfirmacionOperacion datos)throws RemoteException, Exception; 
	WarningMessage[] cancelarOperacion(SessionData sessionData, ConfirmacionOperacion datosCanOperacion)throws RemoteException, Exception;                     
	/**
	 * Both accumulated-total searches reuse OperacionSC, the criteria type of searchOperacion.
	 */
	Acumulado[] searchAcumuladosTipoOP(SessionData sessionData,   OperacionSC opersc )throws RemoteException, Exception;
	Acumulado[] searchAcumuladosFechaVto(SessionData sessionData,  OperacionSC opersc)throws RemoteException, Exception;
	/**
	 * The print methods are keyed by the pair of operation id and operation type string, so the
	 * same pair fetches the operation data, its cheques and its totals.
	 */
	Operacion_impresion getDatosOperacion_Impresion(SessionData sessionData, long idOperacion, String tipoOperacion)throws RemoteException, Exception;
	OperCheque[]searchCheque_impresion(SessionData sessionData,long idOperacion,String tipoOperacion)throws RemoteException, Exception;
	/**
	 * searchComponenteCambioSaldo and getTotalesCompoCambioSaldo take the same
	 * ComponenteCambioSaldoSC, so one criteria object yields both the component rows and the
	 * ConceptoOperacion totals.
	 */
	ComponenteCambioSaldo[]searchComponenteCambioSaldo(SessionData sessionData, ComponenteCambioSaldoSC sc)throws RemoteException, Exception; 
	ConceptoOperacion[] getTotalesOperacion_impresion(SessionData sessionData, long idOperacion, String tipoOperacion)throws RemoteException, Exception; 
	OperCondicion[] getCondicionesOperacion(SessionData sessionData,  long id_operacion)throws RemoteException, Exception; 
	/**
	 * Takes the partner identifier as a String, whereas SubOperacionSC.idSocio is a long, so
	 * callers must convert between the two.
	 */
	DatosSocio getDatosSocio(SessionData sessionData,  String cnTitularIdSocio )throws RemoteException, Exception; 
	ConceptoOperacion[]getTotalesCompoCambioSaldo(SessionData sessionData,ComponenteCambioSaldoSC sc)throws RemoteException, Exception;
	OperacionEstadoBANCA getOperEstado_BANCA(SessionData sessionData,long idOperacion)throws RemoteException, Exception;
}
